/*
 * Hosts a WebView page for an activity and connects it to a Dagger-injected presenter in both
 * directions. The page calls native code through the registered JavaScript interface, whose
 * methods post to the UI thread before reaching the presenter or the router. The presenter answers
 * through the View methods, which mostly drive the page by loading javascript: URLs. Sharing
 * starts from the WeChat item in a lazily built bottom sheet and goes through the presenter into
 * share(), which loads a cover bitmap on a ThreadPool worker and posts back to the UI thread for
 * ShareUtils.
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
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.AssistContract
import com.elsavia.wanwan.module.activity.databinding.ActivityAssistBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

import javax.inject.Inject

// WebView
@Route(path = "/activity/assist", extras = 1)
class AssistActivity : BaseActivity<ActivityAssistBinding>(), AssistContract.View {

    @Inject
    lateinit var presenter: AssistContract.Presenter

    /**
     * The sheet is built on first access, and onDestroy reads isShowing, so it is built there even
     * if it was never shown. Its WeChat item hands the channel to the presenter and cancels the
     * sheet.
     */
    val shareDialog by lazy {
        val dialog = BottomSheetDialog(this@AssistActivity)
        val sheetView = LayoutInflater.from(this@AssistActivity).inflate(R.layout.layout_mini_program_share, null)
        dialog.setContentView(sheetView)
        sheetView.findViewById<View>(R.id.item_share_wechat).setOnClickListener {
            presenter.startShare(Wechat.Name)
            dialog.cancel()
        }
        dialog
    }

    override fun injectViewBinding(): ActivityAssistBinding {
        return ActivityAssistBinding.inflate(layoutInflater)
    }

    /**
     * inject fills the lateinit presenter as a side effect, so it must run before the return;
     * returning first would throw UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        //注入
        DaggerActivityComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        //返回
        return presenter
    }

    /**
     * Back steps through the WebView history first and leaves the activity only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (binding.wvAssistContent.canGoBack()) {
            binding.wvAssistContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The sheet is dismissed before super so its window does not outlive the activity.
     */
    override fun onDestroy() {
        this.dismissShareChannelPanel()
        super.onDestroy()
    }

    override fun start(savedInstanceState: Bundle?) {
        // Page scripts reach the methods below under the name passed as the second argument, for
        // example AssistActivityJSInterface.share(json).
        binding.wvAssistContent.init()
        // 允许被js调用
        binding.wvAssistContent.addJavascriptInterface(
            AssistActivityJSInterface(), "AssistActivityJSInterface"
        )
        // 设置Activity标题
        findTitleText()?.run {
            this.text = obtainActivityTitle()
        }
        // Only pull-to-refresh is enabled. The spinner keeps running until the page calls
        // processFinishRefreshAction.
        binding.srlAssistContent.run {
            this.setEnableRefresh(true)
            this.setOnRefreshListener {
                refreshWebPage(it)
            }
            this.setEnableLoadMore(false)
        }
    }

    //刷新网页
    private fun refreshWebPage(refreshLayout: RefreshLayout) {
        // The page's own startRefreshWebView function does the refresh work; the WebView does not
        // reload the URL.
        binding.wvAssistContent.loadUrl("javascript:startRefreshWebView()")
    }

    override fun showShareChannelPanel() {
        if (!shareDialog.isShowing) {
            shareDialog.show()
        }
    }

    /**
     * 关闭分享渠道面板
     */
    fun dismissShareChannelPanel() {
        if (shareDialog.isShowing) {
            shareDialog.cancel()
        }
    }

    override fun finishRefreshOrLoadMore() {
        binding.srlAssistContent.finishRefresh()
        binding.srlAssistContent.finishLoadMore()
    }

    override fun hintActivityIdError() {
        showToast(R.string.text_hint_activity_id_error, ToastUtils.WARNING)
    }

    override fun loadWebPage(webPageUrl: String) {
        binding.wvAssistContent.loadUrl(webPageUrl)
    }

    override fun obtainActivityId(): Int {
        // Returns -1 when the intent has no id extra.
        return intent.getIntParams("extraWebActivityId", -1)
    }

    override fun obtainActivityTitle(): String {
        return intent.getStringParams("extraWebActivityTitle", "")
    }

    override fun share(
        name: String,//渠道名称
        miniChatIden: String,//小程序 iden
        miniWebUrl: String,// 小程序链接
        miniChatUrl: String,//小程序路径
        shareInfo: ShareInfo
    ) {
        // 开始分享
        val shareTitle = shareInfo.shareTitle
        val shareImageUrl = shareInfo.shareImageUrl
        // 如果内容大于20字，截取前19个字符并追加省略号
        val shareContent = shareInfo.shareContent.let {
            // For example, 25 characters become the first 19 plus "..." (22 in total), while
            // exactly 20 characters stay unchanged.
            if (it.length > 20) "${shareInfo.shareContent.substring(0, 19)}..." else it
        }
        // Only the WeChat channel is handled; any other name does nothing and shows no loading
        // dialog.
        when (name) {
            Wechat.Name -> {
                showLoadDialog()
                // Glide's submit().get() blocks until the image is decoded, so the load runs on a
                // worker thread.
                ThreadPool.execute {
                    this.loadBitmapAndShare(
                        shareImageUrl,
                        miniChatIden,
                        miniWebUrl,
                        miniChatUrl,
                        shareTitle,
                        shareContent
                    )
                }
            }
        }
    }

    private fun loadBitmapAndShare(
        shareImageUrl: String,
        miniChatIden: String,
        miniWebUrl: String,
        miniChatUrl: String,
        shareTitle: String,
        shareContent: String
    ) {
        // 因为分享接口，需要提供bitmap的方式，所以这里需要加载bitmap
        var bitmap: Bitmap? = null
        try {
            // The image is requested at 360x480. Any failure falls back to the launcher icon at
            // the same size.
            bitmap = Glide.with(this@AssistActivity).asBitmap()
                .load(shareImageUrl)
                .submit(360, 480).get()
        } catch (e: Exception) {
            LogUtils.d("分享图片加载失败 >> 默认：ic_launcher")
            bitmap = Glide.with(this@AssistActivity).asBitmap()
                .load(R.mipmap.ic_launcher)
                .submit(360, 480).get()
        }
        // The result is posted back because shareWithBitmap touches dialogs and toasts, which need
        // the UI thread.
        binding.wvAssistContent.post {
            this.shareWithBitmap(
                bitmap,
                miniChatIden,
                miniWebUrl,
                miniChatUrl,
                shareTitle,
                shareContent,
            )
        }
    }

    private fun shareWithBitmap(
        bitmap: Bitmap?,
        miniChatIden: String,
        miniWebUrl: String,
        miniChatUrl: String,
        shareTitle: String,
        shareContent: String,
    ) {
        // The loading dialog is closed on both paths, before the null check.
        cancelLoadDialog()
        if (bitmap == null) {
            showToast(R.string.toast_error_share_cover_null)
            return
        }
        ShareUtils.shareToMiniProgram(
            this, miniChatIden, miniWebUrl, miniChatUrl, shareTitle, shareContent, bitmap
        )
    }

    /**
     * 通知网页购买礼包券成功的提示
     */
    override fun notifyWebPageBuyGiftCouponSuccess() {
        // Runs the page's showSuccessLayer function.
        binding.wvAssistContent.loadUrl("javascript:showSuccessLayer()")
    }

    /**
     * 重置当前网页的用户凭证
     */
    override fun resetWebPageUserToken(token: String) {
        // The token is placed inside single quotes, so token abc becomes
        // javascript:refreshToken('abc').
        binding.wvAssistContent.loadUrl("javascript:refreshToken('${token}')")
    }

    /**
     * 网页与Native交互接口
     */
    inner class AssistActivityJSInterface {

        // 分享
        @JavascriptInterface
        fun share(shareInfoJsonStr: String) {
            // JavascriptInterface methods are called on a WebView background thread. For that
            // reason, each method here posts to the UI thread before it touches the presenter,
            // views or navigation.
            binding.wvAssistContent.post {
                presenter.processShareAction(shareInfoJsonStr)
            }
        }

        // 登陆 user login action
        @JavascriptInterface
        fun processUserLoginAction() {
            binding.wvAssistContent.post {
                LogUtils.d("user login action >>")
                // Opens the login screen by route path. Nothing in this class passes the result
                // back to the page.
                ARouter.getInstance().build("/home/login").navigation()
            }
        }

        //  购买 buy gift package
        @JavascriptInterface
        fun processBuyGiftPackageAction(commitTokenJsonStr: String) {
            binding.wvAssistContent.post {
                presenter.processBuyGiftPackageAction(commitTokenJsonStr)
            }
        }

        // 结束刷新 finish refresh
        @JavascriptInterface
        fun processFinishRefreshAction() {
            // Ends the refresh spinner that was started from the pull gesture in start.
            binding.wvAssistContent.post { finishRefreshOrLoadMore() }
        }

        // jump to my coupons
        @JavascriptInterface
        fun jumpToMyCoupons() {
            binding.wvAssistContent.post {
                // Opens the user coupon list with the list type extra set to 1.
                ARouter.getInstance().build("/coupon/userCouponList")
                    .withInt("extraMyCouponListType", 1).navigation()
            }
        }
    }
}
