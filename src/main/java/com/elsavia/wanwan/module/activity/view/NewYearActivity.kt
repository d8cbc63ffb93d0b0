/*
 * Shows the new-year campaign as a web page in a WebView and links that page to the presenter, the
 * share panel and in-app routes. The presenter drives the page through the View callbacks:
 * loadWebPage opens the URL, while refreshWebPage and notifySignInSuccess call JavaScript
 * functions on the loaded page. The page calls back through NewYearActivityJSInterface, and each
 * of its methods posts its work to the WebView's thread. Tapping WeChat on the share panel passes
 * the channel name to the presenter. share() loads a cover bitmap on a pool thread and hands it to
 * ShareUtils on the UI thread, then tells the presenter the share succeeded.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import cn.jiguang.share.wechat.Wechat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.elsavia.base.model.bean.NewYearAward
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.NewYearContract
import com.elsavia.wanwan.module.activity.databinding.ActivityNewYearBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * 新年活动页
 */
@Route(path = "/activity/newYear", extras = 1)
class NewYearActivity : BaseActivity<ActivityNewYearBinding>(), NewYearContract.View {
    /**
     * Filled by the Dagger inject call in injectPresenter, so no code may use it before that call
     * has run.
     */
    @Inject
    lateinit var presenter: NewYearContract.Presenter

    /** 分享栏 **/
    private val shareDialog by lazy {
        // Lazy, so the bottom sheet and its inflated layout are built on first access and then
        // reused each time the panel is shown.
        BottomSheetDialog(this@NewYearActivity).apply {
            val itemView = LayoutInflater.from(this@NewYearActivity).inflate(R.layout.layout_mini_program_share, null)
            setContentView(itemView)
            // The dialog itself is passed in so the click handler can cancel the same sheet it was
            // opened from.
            itemView.findViewById<View>(R.id.item_share_wechat).setOnClickListener { onShareWechatClick(this) }
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The component injects the presenter field before it is returned.
        DaggerActivityComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    /** 处理微信分享事件 **/
    private fun onShareWechatClick(dialog: BottomSheetDialog) {
        presenter.startShare(Wechat.Name)
        // The panel is cancelled straight away, so it does not stay open while the share is
        // prepared.
        dialog.cancel()
    }

    override fun injectViewBinding(): ActivityNewYearBinding {
        return ActivityNewYearBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        binding.wvNewYearContent.init()
        // 添加JS类
        binding.wvNewYearContent.addJavascriptInterface(NewYearActivityJSInterface(), "NewYearActivityJSInterface")
        // 添加监听器
        binding.imgNewYearBack.setOnClickListener { onBackClick(it) }
    }

    /** 处理返回事件 **/
    private fun onBackClick(view: View) {
        close()
    }

    /** 展示活动ID错误提示 **/
    override fun hintActivityIdError() {
        showToast(R.string.text_hint_activity_id_error, ToastUtils.WARNING)
    }

    override fun loadWebPage(webPageUrl: String) {
        binding.wvNewYearContent.loadUrl(webPageUrl)
    }

    /** 分享到微信小程序 **/
    override fun share(name: String, miniChatIden: String, miniWebUrl: String, miniChatUrl: String, shareInfo: ShareInfo) {
        val shareTitle = shareInfo.shareTitle
        val shareImageUrl = shareInfo.shareImageUrl
        val sharePageWidth = 360    // 分享图-宽
        val sharePageHeight = 480   // 分享图-高
        var shareContent = shareInfo.shareContent

        // 限定长度进行截取
        if (shareContent.length > 20) {
            // Content longer than 20 characters is cut to its first 19 and gets "..." added. A
            // 25-character text therefore becomes 22 characters, and a 20-character text is left
            // as it is.
            shareContent = shareContent.substring(0, 19) + "..."
        }
        // Only the WeChat channel is handled here. For any other name, no loading dialog is shown
        // and nothing is shared.
        if (name == Wechat.Name) {
            showLoadDialog()
            // 分享图在异步线程进行加载
            ThreadPool.execute {
                // 尝试加载分享图图片，失败则加载默认图
                val bitmap = try {
                    // submit().get() blocks until Glide finishes, which is why this runs on
                    // ThreadPool and not on the UI thread. The cover is requested at 360×480.
                    Glide.with(this@NewYearActivity).asBitmap().load(shareImageUrl).submit(sharePageWidth, sharePageHeight).get()
                } catch (e: Exception) {
                    LogUtils.d("分享图片加载失败 >> 默认：ic_launcher")
                    // The fallback uses the launcher icon at the same 360×480 size.
                    Glide.with(this@NewYearActivity).asBitmap().load(R.mipmap.ic_launcher).submit(sharePageWidth, sharePageHeight).get()
                }
                // 执行分享
                binding.wvNewYearContent.post {
                    // The loading dialog opened before the pool task is closed here, on the UI
                    // thread, before any branch runs.
                    cancelLoadDialog()
                    if (bitmap == null) {
                        showToast(R.string.toast_error_share_cover_null)
                    } else {
                        ShareUtils.shareToMiniProgram(this@NewYearActivity, miniChatIden, miniWebUrl, miniChatUrl, shareTitle, shareContent, bitmap)
                        // 处理分享成功
                        presenter.processShareSuccessAction()
                    }
                }
            }
        }
    }

    /** 展示分享栏 **/
    override fun showShareChannelPanel() {
        // Checking first avoids calling show() again on a sheet that is already visible.
        if (shareDialog.isShowing.not()) {
            shareDialog.show()
        }
    }

    /** 刷新Web最新内容 **/
    override fun refreshWebPage() {
        // Runs the page's own refreshWebPage() JavaScript function, so the page has to define it.
        binding.wvNewYearContent.loadUrl("javascript:refreshWebPage()")
    }

    /** 关闭分享弹框 **/
    private fun dismissShareDialog() {
        if (shareDialog.isShowing) {
            shareDialog.cancel()
        }
    }

    /** 签到成功刷新 **/
    override fun notifySignInSuccess(award: NewYearAward) {
        // The formatted amount goes into the script unquoted, so it must come out as a valid
        // JavaScript number.
        val quantity = CommonUtils.formatAmount(award.quantity)
        // The amount and item id go in as bare JS literals and the award name goes in single
        // quotes, with its backslashes, single quotes and line breaks escaped.
        val awardName = award.awardName.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
        // If formatAmount returns 8.88, the award name is Tom's and blessItemId is 3, this builds
        // javascript:onSignInSuccessEvent(8.88,'Tom\'s',3).
        val functionCall = "javascript:onSignInSuccessEvent($quantity,'$awardName',${award.blessItemId})"
        binding.wvNewYearContent.loadUrl(functionCall)
    }

    override fun obtainActivityFlag(): String {
        // Returns an empty string when the intent has no such extra. The same holds for the title
        // below.
        return intent.getStringParams("extraWebActivityFlag", "")
    }

    override fun obtainActivityTitle(): String {
        return intent.getStringParams("extraWebActivityTitle", "")
    }

    override fun onDestroy() {
        // Closes the share sheet before the activity is torn down, so the dialog is not left
        // attached to a finished window.
        dismissShareDialog()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back first steps through the WebView's history and only leaves the activity once the
        // WebView has no earlier page.
        if (binding.wvNewYearContent.canGoBack()) {
            binding.wvNewYearContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * JS
     */
    inner class NewYearActivityJSInterface {

        /** 处理分享动作 **/
        @JavascriptInterface
        fun processShareAction() {
            // JavaScript bridge methods run on a WebView background thread, so presenter work is
            // posted to the UI thread.
            binding.wvNewYearContent.post{
                presenter.processShareAction()
            }
        }

        /** 查看更多活动 **/
        @JavascriptInterface
        fun processShowMoreActivityAction(newsId: String) {
            binding.wvNewYearContent.post{
                // The newsId string from the page goes through unchanged as extraNewsDetailId.
                ARouter.getInstance().build("/news/newsDetail")
                    .withString("extraNewsDetailId", newsId).navigation()
            }
        }

        /** 去签到 **/
        @JavascriptInterface
        fun processSignInAction() {
            binding.wvNewYearContent.post{
                // Signing in from the page opens the QR-code scanner route and does not call the
                // presenter.
                ARouter.getInstance().build("/common/scanQrCode").navigation()
            }
        }
    }
}
