/*
 * Hosts a bargain H5 page in a WebView and connects it to native code. The page calls the inner JS
 * interface, whose methods move onto the UI thread and then either pass JSON strings to the
 * injected presenter or route to other screens. The View methods below drive the page by loading
 * javascript: URLs or show native UI such as toasts and the share sheet. Sharing runs from the
 * bottom-sheet dialog to the presenter; share() then loads a cover bitmap on a pool thread and
 * posts the mini program share back to the UI thread. The presenter must be injected before any of
 * this runs.
 */
package com.elsavia.wanwan.module.activity.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface

import cn.jiguang.share.wechat.Wechat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.BargainContract
import com.elsavia.wanwan.module.activity.databinding.ActivityBargainBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

import javax.inject.Inject

@Route(extras = 1, path = "/activity/bargain")
class BargainActivity : BaseActivity<ActivityBargainBinding>(), BargainContract.View {

    /**
     * Filled by the Dagger component in injectPresenter; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var presenter: BargainContract.Presenter

    /**
     * Built on first access. Its WeChat item passes Wechat.Name to the presenter and closes the
     * sheet; that name is the only channel share() below acts on.
     */
    private val shareDialog by lazy {
        BottomSheetDialog(activity).apply {
            setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_mini_program_share, null).apply {
                findViewById<View>(R.id.item_share_wechat).setOnClickListener {
                    presenter.startShare(Wechat.Name)
                    cancel()
                }
            })
        }
    }

    //  =============================
    //  ====    JSInterface 实现   ====
    //  =============================

    /**
     * H5 JSInterface 类
     */
    inner class BargainActivityJSInterface {

        /**
         * 分享参数JSON字符串 -> 作为参数 传递进来
         */
        @JavascriptInterface
        fun share(shareParamsJsonStr: String) {
            // JavaScript bridge calls arrive on a WebView background thread, not the main thread,
            // so each action is posted to the WebView to run on the UI thread before it touches
            // the presenter or views.
            binding.wvBargainContent.post { shareOnUi(shareParamsJsonStr) }
        }

        /**
         * 跳转至登录页面
         */
        @JavascriptInterface
        fun processUserLoginAction() {
            binding.wvBargainContent.post { navigateToLogin() }
        }

        /**
         * 提交购买礼包
         */
        @JavascriptInterface
        fun processBuyGiftPackageAction(commitTokenJsonStr: String) {
            // The commit token JSON is passed through unparsed; the presenter interprets it.
            binding.wvBargainContent.post { buyGiftPackageOnUi(commitTokenJsonStr) }
        }

        /**
         * H5结束下拉刷新动画
         */
        @JavascriptInterface
        fun processFinishRefreshAction() {
            // Ends the spinner that refreshWebPage started: the page runs its own refresh and
            // reports back through this call.
            binding.wvBargainContent.post { finishRefreshOnUi() }
        }

        /**
         * 前往我的优惠券列表
         */
        @JavascriptInterface
        fun jumpToMyCoupons() {
            binding.wvBargainContent.post { jumpToUserCouponList() }
        }

        /**
         * 跳转至周年活动
         * @param title 标题
         */
        @JavascriptInterface
        fun jumpToAnniversaryView(title: String) {
            //关闭已存在的周年活动页面
            if (ActivityStack.get().isOpen("/activity/fragmentCollection")) {
                // Finishing the open instance first leaves only one collection page on the stack
                // once the new one opens with this title.
                ActivityStack.get().finish("/activity/fragmentCollection")
            }
            //重新进入周年活动
            ARouter.getInstance().build("/activity/fragmentCollection").withString("extraWebActivityTitle", title)
                .navigation()
        }

        // region ============================   JSInterface --> ON_UI action operate   ====================================

        private fun buyGiftPackageOnUi(commitTokenJsonStr: String) {
            presenter.processBuyGiftPackageAction(commitTokenJsonStr)
        }

        private fun finishRefreshOnUi() {
            finishRefreshOrLoadMore()
        }

        private fun jumpToUserCouponList() {
            LogUtils.d("jump to user coupon list >>")
            ARouter.getInstance().build("/coupon/userCouponList").withInt("extraMyCouponListType", 1).navigation()
        }

        private fun navigateToLogin() {
            // greenChannel bypasses ARouter's interceptors for this navigation.
            ARouter.getInstance().build("/home/login").greenChannel().navigation()
        }

        private fun shareOnUi(shareParamsJsonStr: String) {
            presenter.processShareAction(shareParamsJsonStr)
        }

        // endregion

    }
    //  =====================
    //  ====  自定义方法  ====
    //  =====================


    /**
     * 关闭分享渠道面板
     */
    private fun dismissShareChannelPanel() {
        // Cancels only when visible; onDestroy calls this so the sheet does not outlive the
        // activity's window.
        if (shareDialog.isShowing) {
            shareDialog.cancel()
        }
    }

    /**
     * These helpers take the activity as an explicit parameter and are shared by the pool task and
     * the UI callbacks.
     */
    private companion object {

        /**
         * 加载分享封面图 并 分享给微信 -> 线程池中的任务
         */
        private fun loadShareCoverAndShare(
            activity: BargainActivity,
            shareImageUrl: String,
            miniChatIden: String,
            miniWebUrl: String,
            miniChatUrl: String,
            shareTitle: String,
            shareContent: String
        ) {
            // Runs on a ThreadPool thread because Glide's submit(360, 480).get() blocks until the
            // image is decoded at that size. If loading the URL throws, the launcher icon is
            // loaded instead.
            val shareCoverBitmap = try {
                Glide.with(activity.activity).asBitmap().load(shareImageUrl).submit(360, 480).get()
            } catch (e: Exception) {
                LogUtils.d("分享图片加载失败 >> 默认：ic_launcher")
                Glide.with(activity.activity).asBitmap().load(R.mipmap.ic_launcher).submit(360, 480).get()
            }
            // Posted back to the UI thread, where the loading dialog is dismissed and the share is
            // started.
            activity.binding.wvBargainContent.post { shareToMiniProgram(activity, shareCoverBitmap, miniChatIden, miniWebUrl, miniChatUrl, shareTitle, shareContent) }
        }

        /**
         * 微信小程序 -> 分享
         */
        private fun shareToMiniProgram(
            activity: BargainActivity,
            shareCoverBitmap: Bitmap?,
            miniChatIden: String,
            miniWebUrl: String,
            miniChatUrl: String,
            shareTitle: String,
            shareContent: String
        ) {
            // The loading dialog opened in share() is closed before either outcome.
            activity.cancelLoadDialog()
            //分享图片未加载成功
            if (null == shareCoverBitmap) activity.showToast(R.string.toast_error_share_cover_null)
            else ShareUtils.shareToMiniProgram(activity, miniChatIden, miniWebUrl, miniChatUrl, shareTitle, shareContent, shareCoverBitmap)
        }

        /**
         * 下拉刷新 H5
         */
        private fun refreshWebPage(activity: BargainActivity, @Suppress("UNUSED_PARAMETER") layout: RefreshLayout) {
            // Pull-to-refresh does not reload the URL. It asks the page's startRefreshWebView
            // function to refresh, and the page ends the spinner through
            // processFinishRefreshAction.
            activity.binding.wvBargainContent.loadUrl("javascript:startRefreshWebView()")
        }
    }

    //  ======================
    //  ====  系统方法重写  ====
    //  ======================

    override fun onBackPressed() {
        // Back first walks the WebView's history; the activity closes only when the page has
        // nothing to go back to.
        if (binding.wvBargainContent.canGoBack()) binding.wvBargainContent.goBack()
        else super.onBackPressed()
    }

    override fun onDestroy() {
        dismissShareChannelPanel()
        super.onDestroy()
    }

    //  =========================================
    //  ====  BargainContract.View 方法实现   ====
    //  =========================================


    //  region ====== Presenter 层调用结果回调 ======

    /**
     * 完成 下拉刷新 动作
     */
    override fun finishRefreshOrLoadMore() {
        // Both animations are stopped. Load more is disabled in start, so only the refresh
        // animation can be running here.
        binding.srlBargainContent.finishLoadMore()
        binding.srlBargainContent.finishRefresh()
    }

    /**
     * 显示分享渠道面板
     */
    override fun showShareChannelPanel() {
        if (!shareDialog.isShowing) shareDialog.show()
    }

    /**
     * 分享（内容超过20个字符时截断）
     */
    override fun share(name: String, miniChatIden: String, miniWebUrl: String, miniChatUrl: String, shareInfo: ShareInfo) {
        val shareTitle = shareInfo.shareTitle
        val shareImageUrl = shareInfo.shareImageUrl
        var shareContent = shareInfo.shareContent
        // Example: a 25-character text becomes its first 19 characters plus "...", 22 characters
        // in all; a text of exactly 20 characters stays as it is.
        if (shareContent.length > 20) {
            shareContent = shareContent.substring(0, 19) + "..."
        }
        // Only the WeChat channel is handled; any other name returns without showing the loading
        // dialog.
        if (name == Wechat.Name) {
            showLoadDialog()
            // The cover load blocks, so it runs on the pool; the dialog opened just above is
            // closed in shareToMiniProgram.
            ThreadPool.execute {
                loadShareCoverAndShare(this, shareImageUrl, miniChatIden, miniWebUrl, miniChatUrl, shareTitle, shareContent)
            }
        }
    }
    //  endregion


    // region ====== 数据绑定 -> View设置 ======

    /**
     * 提示未获取到活动Id
     */
    override fun hintActivityIdError() {
        showToast(R.string.text_hint_activity_id_error, ToastUtils.WARNING)
    }

    /**
     * 加载web页面
     */
    override fun loadWebPage(webPageUrl: String) {
        binding.wvBargainContent.loadUrl(webPageUrl)
    }

    /**
     * 通知H5 用户已购买礼包
     */
    override fun notifyWebPageBuyGiftCouponSuccess() {
        // Calls the page's showSuccessLayer function; the page must already be loaded for the
        // javascript: URL to find it.
        binding.wvBargainContent.loadUrl("javascript:showSuccessLayer()")
    }

    /**
     * 重置H5用户Token信息
     */
    override fun resetWebPageUserToken(token: String) {
        // The token is embedded in single quotes as the argument of the page's refreshToken
        // function.
        binding.wvBargainContent.loadUrl("javascript:refreshToken('$token')")
    }

    // endregion

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Builds the component with the shared model module and injects this activity, then hands
        // the presenter to BaseActivity.
        DaggerActivityComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding() = ActivityBargainBinding.inflate(layoutInflater)

    /**
     * Returns -1 when the intent carries no extraWebActivityId.
     */
    override fun obtainActivityId() = intent.getIntParams("extraWebActivityId", -1)

    /**
     * Falls back to an empty title when the extra is missing.
     */
    override fun obtainActivityTitle() = intent.getStringParams("extraWebActivityTitle", "")

    override fun routePath() = "/activity/bargain"

    override fun start(savedInstanceState: Bundle?) {
        // The WebView is set up before the bridge is added. The bridge is registered under the
        // name that page script uses as a global object, window.BargainActivityJSInterface.
        binding.wvBargainContent.init()
        binding.wvBargainContent.addJavascriptInterface(BargainActivityJSInterface(), "BargainActivityJSInterface")
        // The title view may be absent, in which case no title is set.
        findTitleText()?.text = obtainActivityTitle()
        //设置 下拉刷新
        binding.srlBargainContent.apply {
            setEnableRefresh(true)
            setOnRefreshListener { refreshLayout ->
                refreshWebPage(this@BargainActivity, refreshLayout)
            }
            // Only pull-to-refresh is active.
            setEnableLoadMore(false)
        }
    }
}
