/*
 * Drives the pay-code screen: start fires four independent requests for the level header,
 * enterprise info, the web push URL and the pay code, and each result is pushed to the view as it
 * arrives. Besides the timed loop, a pay code reload is also started by EventBus refresh and scan
 * events delivered on the main thread. The same scan handling serves JSON from the web callback. A
 * scan also routes to the fixed-money pay page unless that page is already open. The pending
 * refresh lives in a main-looper Handler that destroy clears.
 */
package com.elsavia.wanwan.module.wallet.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.UserEnterpriseInfo
import com.elsavia.base.model.bean.UserPayCodeHeaderInfo
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCodeRefreshEvent
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.wallet.contract.PayCodeContract
import com.google.gson.JsonObject
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 付款码逻辑层对象 **/
class PayCodePresenter
/**
 * Keeps the pay code fresh through a loop: loadPayCode always ends in loadUserQr, which schedules
 * the next loadPayCode.
 */
@Inject constructor(): BasePresenter<PayCodeContract.View>(), PayCodeContract.Presenter {

    // Field-injected after construction, so these are only usable once injection has run, before
    // start.
    @Inject
    lateinit var commonModel: CommonModel
    @Inject
    lateinit var userModel: UserModel
    @Inject
    lateinit var walletModel: WalletModel

    /** 二维码刷新间隔 **/
    private val refreshIntervalMillis = 30000L

    /** 付款码刷新延时Handler **/
    private val qrCodeRefreshHandler: Handler by lazy {
        // Bound to the main looper, so loadPayCode runs on the main thread; the message's what and
        // data are ignored and any message triggers a reload.
        object: Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                loadPayCode() /** 更新付款码 **/
            }
        }
    }

    /** 销毁资源 **/
    override fun destroy() {
        // Clearing pending messages first stops a scheduled reload from firing after the presenter
        // has been destroyed.
        qrCodeRefreshHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    /** 加载用户二维码 **/
    private fun loadUserQr() {
        // Only the success callback overwrites this, so after a failed request complete still
        // passes an empty string to showUserQr.
        var qr = ""
        userModel.queryUserQr(
            tag = tag(),
            responseHandler = ResponseHandler<String>(
                typeClass = String::class.java,
                start = { view.showLoadDialog() },
                success = { _, payCode -> qr = payCode.toString() },
                complete = {
                    view.cancelLoadDialog()
                    view.showUserQr(qr)
                    qrCodeRefreshHandler.apply {
                        // Dropping any queued message keeps a single pending refresh, e.g. two
                        // reloads finishing 5 s apart leave one message due 30 s after the later
                        // one instead of two loops.
                        removeCallbacksAndMessages(null)
                        sendEmptyMessageDelayed(0, refreshIntervalMillis)
                    }
                },
                fail = { true }
            )
        )
    }

    /** 处理支付码事件 **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayCodeScanEvent(event: PayCodeScanEvent) {
        // Reloads before the open-page check, so the code is replaced even when no navigation
        // happens.
        loadPayCode()
        /** 付款控制器已经启动 **/
        if (ActivityStack.get().isOpen("/wallet/fixedlyMoneyPay")) return
        /** 路由进入付款流程页面 **/
        RouterUtils.navigateToFixMoneyPay(event, view.obtainMerchantModule())
    }

    /** 处理PayCode Web回调动作 **/
    override fun handlePayCodeWebCallbackAction(payInfo: String) {
        // Converts the web payload into a scan event so it follows exactly the same
        // reload-and-route path as a bus event.
        handlePayCodeScanEvent(JsonUtils.get().fromJson(payInfo, PayCodeScanEvent::class.java))
    }

    /** 启动付款码逻辑层 **/
    override fun start() {
        // The four requests run without waiting on each other, so their completion order is not
        // fixed; the three that use the load dialog each show and cancel it on their own.
        loadUserLevelInfo()
        loadEnterpriseInfo()
        loadWebPageUrl()
        loadPayCode()
    }

    /** 加载付款码 **/
    private fun loadPayCode() {
        walletModel.loadPayCode(
            tag = tag(),
            responseHandler = ResponseHandler<JsonObject>(
                start = { view.showLoadDialog() },
                success = { _, json ->
                    json?.let {
                        // A missing or empty "qr" field leaves the previously shown pay code in
                        // place; complete still chains to loadUserQr.
                        it.getString("qr", "")
                            .takeUnless { qr ->  qr.isNullOrEmpty() }
                            ?.also { qr -> view.showPayCode(qr) }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    loadUserQr()
                }
            )
        )
    }

    /** 获取服务器返回付款码推送服地址 **/
    private fun loadWebPageUrl() {
        // Only webSocketPushUrl is used from the response, and a null response is ignored.
        commonModel.loadAllWebPageTargetUrl(
            tag = tag(),
            responseHandler = ResponseHandler<WebUrlInfo>(
                typeClass = WebUrlInfo::class.java,
                success = { _, urlInfo ->
                    urlInfo?.also { view.loadPayCodeWeb(it.webSocketPushUrl) }
                },
                fail = { true }
            )
        )
    }

    /** 加载企业信息 **/
    private fun loadEnterpriseInfo()  {
        // Unlike the other handlers, this one passes enterpriseInfo to the view without a null
        // check.
        userModel.queryUserEnterpriseInfo(
            tag = tag(),
            responseHandler = ResponseHandler<UserEnterpriseInfo>(
                typeClass = UserEnterpriseInfo::class.java,
                start = { view.showLoadDialog() },
                success = { _, enterpriseInfo -> view.showEnterpriseInfo(enterpriseInfo) },
                complete = { view.cancelLoadDialog() },
                fail = { true }
            )
        )
    }

    /** 加载用户等级信息 **/
    private fun loadUserLevelInfo() {
        // Shows the header info only when the response body is non-null.
        userModel.requestUserLevelPayCodeImageInfo(
            tag = tag(),
            responseHandler = ResponseHandler<UserPayCodeHeaderInfo>(
                typeClass = UserPayCodeHeaderInfo::class.java,
                start = { view.showLoadDialog() },
                success = { _, headerInfo ->
                    headerInfo?.also { view.showUserLevelInfo(it) }
                },
                complete = { view.cancelLoadDialog() },
                fail = { true }
            )
        )
    }

    /** 处理付款码刷新事件 **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayCodeRefreshEvent(event: PayCodeRefreshEvent) = loadPayCode()

}
