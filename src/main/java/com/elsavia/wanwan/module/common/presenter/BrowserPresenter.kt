/*
 * Supplies the browser screen with share data and reacts to app-wide events. On start it fetches
 * the web page URLs and keeps the share URL and mini chat identifier, which later share requests
 * pass to the view. Its event handlers send non-empty scan results to the view and rebuild the web
 * view after a login.
 */
package com.elsavia.wanwan.module.common.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.BrowserScanCodeSuccessEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.common.contract.BrowserContract

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Desc: Browser 彈層 Presenter 層實現類
 *
 */
class BrowserPresenter @Inject constructor() : BasePresenter<BrowserContract.View>(), BrowserContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Both stay empty strings until the URL fetch succeeds with a non-null model, so a share
     * started before then passes empty values.
     */
    private var wechatShareUrl: String = ""
    private var miniChatIden: String = ""

    /**
     * Runs on the main thread because it calls the view. QrCodeHandlePresenter posts this event
     * for browser scan codes, and empty results are dropped here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleBrowserScanQrCodeEvent(event: BrowserScanCodeSuccessEvent) {
        if (event.resultCode.isNotEmpty()) {
            view.processScanQrcodeSuccess(event.resultCode)
        }
    }

    /**
     * 用戶登錄或登出事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        // Logout events do nothing here; only a login rebuilds the web view, and it passes true
        // for needLogin.
        if (event.login) {
            view.initWebView(true)
        }
    }

    /**
     * 拉取各網頁地址
     */
    fun loadWebPageUrls() {
        // Only the success callback writes the fields, so any other outcome leaves them as they
        // were. The load dialog shows at start and is cancelled on complete.
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(
                typeClass = WebUrlInfo::class.java,
                success = { _: SuccessInfo<WebUrlInfo>, model: WebUrlInfo? ->
                    model?.let {
                        wechatShareUrl = it.wechatShareUrl
                        miniChatIden = it.shareToMiniChatIden
                    }
                },
                start = { view.showLoadDialog() },
                complete = { view.cancelLoadDialog() }
        ))
    }

    override fun processShareAction(name: String) {
        view.share(name, wechatShareUrl, miniChatIden)
    }

    override fun start() {
        loadWebPageUrls()
    }
}
