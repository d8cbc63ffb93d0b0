/*
 * Runs a payment screen for a single order. start reads the order id and merchant type from the
 * view, loads channel discounts and then the order detail. That detail fills the pay-method list
 * shown by the shared adapter and starts a countdown driven by handler. processPayAction passes
 * the selected channel to startPay. startPay either opens a web pay page for the two ICBC channels
 * or fetches pay parameters and hands them to PayUtils. Success arrives through EventBus events or
 * the Alipay callback and leads to the result page, while cancel or failure leads back to the
 * order detail.
 */
package com.elsavia.wanwan.module.wallet.presenter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.GardenShopPostOrderPayEndEvent
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.PayCMBNotifyEvent
import com.elsavia.base.model.bean.PayChannelDiscountInfo
import com.elsavia.base.model.bean.PayICBCNotifyEvent
import com.elsavia.base.model.bean.PayMethodItem
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.base.model.bean.ShopPostOrderPayEndEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.PayContract
import com.elsavia.wanwan.module.wallet.view.adapter.PayPaymentAdapter
import com.google.gson.JsonObject
import unnamed.Global
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayPresenter @Inject constructor() : BasePresenter<PayContract.View>(), PayContract.Presenter {

    /**
     * Filled by loadChannelDiscounts before loadOrderDetail reads it to attach a discount text to
     * each channel; it is replaced only when the response is non-empty, so an empty reply keeps
     * the previous entries.
     */
    private val channelDiscountList by lazy { ArrayList<PayChannelDiscountInfo>() }

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * The adapter holds this same list instance, so every change here must be followed by
     * notifyDataSetChanged, and selectedIndex indexes into it.
     */
    private val payMethodList by lazy { ArrayList<PayMethodItem>() }

    private val paymentAdapter by lazy { PayPaymentAdapter(payMethodList) }

    /**
     * Set before a pay request and cleared in its complete callback, so taps while a request is in
     * flight are ignored; it does not wait for the payment SDK itself to finish.
     */
    private var paying = false

    /**
     * Computed once in loadOrderDetail and then reduced by 100 on each handler tick.
     */
    private var remainingMillis = 0L

    /**
     * Read from the view in start; openPayResult branches on the values 4 and 3.
     */
    private var merchantType = 0

    /**
     * Stays empty if the view supplies no id, in which case start stops before any request.
     */
    var orderId = ""

    @Inject
    lateinit var orderModel: OrderModel

    @Inject
    lateinit var walletModel: WalletModel

    // Counts the payment time down in 100 ms steps and leaves for the order detail once it runs out
    val handler = object : Handler(Looper.getMainLooper()) {

        // Each tick shows the current value first, then either leaves or subtracts and
        // reschedules. Starting at 250 it shows 250, 150 and 50, then -50, and at that point it
        // shows 0, opens the order detail and closes the view.
        override fun handleMessage(msg: Message) {
            view.updatePayRemainingTime(remainingMillis)
            if (remainingMillis <= 0) {
                view.updatePayRemainingTime(0)
                ARouter.getInstance()
                        .build("/store/orderDetail")
                        .withString("extraStoreOrderId", orderId)
                        .navigation()
                view.close()
            } else {
                remainingMillis -= 100
                sendEmptyMessageDelayed(0, 100)
            }
        }

    }

    /**
     * Only a non-empty key from the view is broadcast; it is sent before leaving the screen after
     * a cancelled or failed payment.
     */
    private fun postUniqueKey() {
        val uniqueKey = view.obtainUniqueKey()
        if (!uniqueKey.isNullOrEmpty()) {
            postEvent(UniqueKeyEvent(uniqueKey, true))
        }
    }

    override fun destroy() {
        // Dropping queued ticks keeps the countdown from navigating or touching the view after the
        // presenter is gone.
        handler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    private fun startPay(payMethod: String) {
        // The WeChat install check runs before the paying guard, so a missing app never leaves
        // paying set.
        if (payMethod == "WECHAT") {
            val packageManager = view.getCtx().packageManager
            val wxInstalled = AppUtils.wxExist(packageManager)
            if (!wxInstalled) {
                view.hintUserWeChatNotExist()
                return
            }
        }

        if (paying) return
        paying = true
        if (payMethod == "CBCPAY" || payMethod == "ICBCPAY_ECNY") {
            val param = JsonObject()
            param.addProperty("channel", payMethod)
            param.addProperty("orderId", orderId)
            // The channel and order id travel as URL-encoded UTF-8 JSON so they can sit in a
            // single query parameter of the web page URL.
            val paramEncoder = URLEncoder.encode(JsonUtils.get().toJson(param), "utf-8")
            commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java,
                    start = { view.showLoadDialog() },
                    success = code@ { _, data ->
                        data ?: return@code
                        // CBCPAY uses icbcPayUrl and ICBCPAY_ECNY uses icbcEcnyPayUrl. Each is
                        // extended with params, the user token and payType=1, and an empty
                        // matching URL gives an empty string.
                        val pageUrl = if (payMethod == "CBCPAY" && data.icbcPayUrl.isNotEmpty()) data.icbcPayUrl.plus("?params=").plus(paramEncoder).plus("&token=").plus(Global.user.token).plus("&payType=1") else if (payMethod == "ICBCPAY_ECNY" && data.icbcEcnyPayUrl.isNotEmpty()) data.icbcEcnyPayUrl.plus("?params=").plus(paramEncoder).plus("&token=").plus(Global.user.token).plus("&payType=1") else ""
                        if (pageUrl.isEmpty()) {
                            // Cleared here as well so the user can retry at once; complete clears
                            // it again.
                            paying = false
                            view.hintPayWebUrlEmptyError()
                        } else {
                            val title = if (payMethod == "CBCPAY") {
                                view.getCtx().getString(R.string.text_title_icbc_web_pay)
                            } else if (payMethod == "ICBCPAY_ECNY") {
                                view.getCtx().getString(R.string.text_title_icbc_web_pay_ecny)
                            } else {
                                view.getCtx().getString(R.string.text_title_icbc_web_pay_default)
                            }
                            // Only opens the web pay page; its outcome comes back later as a
                            // PayICBCNotifyEvent.
                            ARouter.getInstance()
                                    .build("/wallet/icbcPay")
                                    .withString("extraWebActivityUrl", pageUrl)
                                    .withString("extraWebActivityTitle", title)
                                    .navigation()
                        }
                    },
                    complete = {
                        paying = false
                        view.cancelLoadDialog()
                    }))
        } else {
            // Every other channel asks the server for pay parameters, and their data element is
            // read as a string that is passed to the matching SDK.
            walletModel.payOrder(payMethod, orderId, tag(), ResponseHandler(PayParams::class.java,
                    start = {
                        view.showLoadDialog()
                    },
                    success = { _, data ->
                        if (data != null) {
                            val jsonStr = data.data?.asString ?: ""
                            LogUtils.d(jsonStr)
                            if (jsonStr.isNotEmpty()) {
                                // The SDK call runs on ThreadPool. Only Alipay reports through a
                                // callback here; WeChat and CMB results come back as events, and a
                                // channel with no branch does nothing.
                                ThreadPool.execute {
                                    when (payMethod) {
                                        "ALIPAY" -> PayUtils.startAlipay(view.getCtx() as Activity, jsonStr) {
                                            openPayResult()
                                        }
                                        "WECHAT" -> PayUtils.startWeChatPay(view.getCtx(), jsonStr)
                                        "CMBPAY" -> {
                                            // The CMB call takes a JsonObject, so the parameter
                                            // string is parsed first.
                                            val jsonObject = JsonUtils.get().parse(jsonStr).asJsonObject
                                            PayUtils.startCMBPay(view.getCtx() as Activity, jsonObject)
                                        }
                                    }
                                }
                            } else {
                                // A response without a parameter string starts no payment and only
                                // shows a hint.
                                view.hintUserPayParamsEmpty()
                            }
                        }
                    },
                    complete = {
                        paying = false
                        view.cancelLoadDialog()
                    }))
        }
    }

    /**
     * Both branches open the same result route with the order id, merchant and merchandise type
     * and the same flags. Type 4 adds the cinema ticket parcelable, while other types add target
     * page flag 1. Afterwards a pay-end event is posted and the view is closed.
     */
    private fun openPayResult() {
        if (merchantType == 4) {
            ARouter.getInstance()
                    .build("/wallet/payResult")
                    .withString("extraOrderId", orderId)
                    .withInt("extraMerchantType", merchantType)
                    .withInt("extraMerchandiseType", view.obtainMerchandiseType())
                    .withParcelable("extraCinemaTicketInfo", view.obtainCinemaTicket())
                    .withInt("extraOrderTarget", 3)
                    .withBoolean("extraPayResultFromPageTypeIsOrder", true)
                    .withBoolean("extraPayResultNeedLoading", false)
                    .navigation()
        } else {
            ARouter.getInstance()
                    .build("/wallet/payResult")
                    .withString("extraOrderId", orderId)
                    .withInt("extraMerchantType", merchantType)
                    .withInt("extraMerchandiseType", view.obtainMerchandiseType())
                    .withInt("extraOrderTarget", 3)
                    .withInt("extraPayResultTargetPageFlag", 1)
                    .withBoolean("extraPayResultFromPageTypeIsOrder", true)
                    .withBoolean("extraPayResultNeedLoading", false)
                    .navigation()
        }
        // Type 3 notifies through GardenShopPostOrderPayEndEvent and every other type through
        // ShopPostOrderPayEndEvent.
        if (merchantType == 3) postEvent(GardenShopPostOrderPayEndEvent(true))
        else postEvent(ShopPostOrderPayEndEvent(true))
        view.close()
    }

    private fun loadOrderDetail() {
        orderModel.queryOrderDetail(orderId, 1, tag(), ResponseHandler(Order::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = code@ { response, data ->
                    data ?: return@code
                    // createTime must be in this pattern; SimpleDateFormat.parse throws on text it
                    // cannot read.
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    val date = format.parse(data.createTime)
                    date?.time?.let {
                        // The time left is the timeout minus the time since creation, measured
                        // against the server timestamp rather than the device clock. With
                        // timeOutSecond 900 and a creation time 60000 ms before the timestamp this
                        // gives 900000 - 60000 = 840000 ms.
                        remainingMillis = data.timeOutSecond * 1000 - (response.response.timestamp - it)
                        view.updatePayRemainingTime(remainingMillis)
                        // Ticking starts only for a positive value; an already expired order just
                        // shows its value and never triggers the timeout navigation.
                        if (remainingMillis > 0) {
                            handler.sendEmptyMessageDelayed(0, 100)
                        }
                    }
                    view.bindPayInfo(data)
                    if (!data.paymentChannelList.isNullOrEmpty()) {
                        // Server channels are matched case-insensitively against five known names,
                        // and unknown ones are skipped. The discount lookup uses exact string
                        // equality, and each item keeps the channel name as the server sent it.
                        for (paymentChannel in data.paymentChannelList) {
                            val channelDiscountInfo = channelDiscountList.firstOrNull { it.channel == paymentChannel }
                            val discountDesc = channelDiscountInfo?.discountDesc ?: ""
                            if (paymentChannel.equals("ALIPAY", true)) {
                                payMethodList.add(PayMethodItem(R.drawable.ic_market_money_pay_alipay, paymentChannel, view.getCtx().resources.getString(R.string.text_pay_method_alipay), discountDesc))
                            }
                            if (paymentChannel.equals("WECHAT", true)) {
                                payMethodList.add(PayMethodItem(R.drawable.ic_market_money_pay_wechat, paymentChannel, view.getCtx().resources.getString(R.string.text_pay_method_wechat), discountDesc))
                            }
                            if (paymentChannel.equals("CMBPAY", true)) {
                                payMethodList.add(PayMethodItem(R.drawable.ic_money_pay_cmb, paymentChannel, view.getCtx().resources.getString(R.string.text_pay_method_cmb), discountDesc))
                            }
                            if (paymentChannel.equals("CBCPAY", true)) {
                                payMethodList.add(PayMethodItem(R.drawable.ic_money_pay_icbc, paymentChannel, view.getCtx().resources.getString(R.string.text_pay_method_icbc), discountDesc))
                            }
                            if (paymentChannel.equals("ICBCPAY_ECNY", true)) {
                                payMethodList.add(PayMethodItem(R.drawable.ic_money_pay_icbc, paymentChannel, view.getCtx().resources.getString(R.string.text_pay_method_icbc_ecny), discountDesc))
                            }
                        }
                        paymentAdapter.notifyDataSetChanged()
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                }))
    }

    /**
     * Delivered on the main thread; only a success leads to the result page, and a failure is
     * ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCMBPayNotifyEvent(event: PayCMBNotifyEvent) {
        if (event.success) {
            openPayResult()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleICBCPayNotifyEvent(event: PayICBCNotifyEvent) {
        if (event.success) {
            openPayResult()
        }
    }

    /**
     * Without a threadMode, EventBus delivers this on the posting thread. On error it broadcasts
     * the unique key, tells the shop order detail to refresh, opens it and closes the view.
     */
    @Subscribe
    fun handlePayCancelOrFailedEvent(event: PayCancelOrFailedEvent) {
        if (event.error) {
            postUniqueKey()
            // 向商城订单详情发送更新事件
            postEvent(ShopPostOrderPayEndEvent(true))
            ARouter.getInstance()
                    .build("/store/orderDetail")
                    .withString("extraStoreOrderId", orderId)
                    .navigation()
            view.close()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWXPayNotifyEvent(event: PayWXNotifyEvent) {
        if (event.success) {
            openPayResult()
        }
    }

    /**
     * loadOrderDetail runs from complete, so the order loads after the discount call whether that
     * call succeeded or failed.
     */
    private fun loadChannelDiscounts() {
        walletModel.queryChannelDiscountInfo(tag(), ResponseHandler(Array<PayChannelDiscountInfo>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = code@ { _, data ->
                    data ?: return@code
                    if (data.isNotEmpty()) {
                        channelDiscountList.clear()
                        channelDiscountList.addAll(data)
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    loadOrderDetail()
                }))
    }

    /**
     * Opens the order detail but does not close the view itself.
     */
    override fun processBackPressedAction() {
        ARouter.getInstance()
                .build("/store/orderDetail")
                .withString("extraStoreOrderId", orderId)
                .navigation()
    }

    /**
     * Any index outside 0..lastIndex shows an error; with an empty list lastIndex is -1, so every
     * index fails.
     */
    override fun processPayAction() {
        val lastIndex = payMethodList.lastIndex
        val selectedIndex = paymentAdapter.selectedIndex
        if (selectedIndex in 0..lastIndex) {
            startPay(payMethodList[paymentAdapter.selectedIndex].methodName)
        } else {
            view.hintUnknownError()
        }
    }

    /**
     * Tapping the already selected row does nothing, and any other tap moves the selection and
     * refreshes the whole list.
     */
    override fun processPayMethodItemClick(position: Int) {
        if (position == paymentAdapter.selectedIndex) return
        paymentAdapter.selectedIndex = position
        paymentAdapter.notifyDataSetChanged()
    }

    /**
     * The adapter is bound before any loading, so later list changes appear once
     * notifyDataSetChanged runs.
     */
    override fun start() {
        orderId = view.obtainPayOrderId()
        if (orderId.isEmpty()) {
            view.hintOrderIdError()
            return
        }
        merchantType = view.obtainMerchantType()
        view.bindPaymentAdapter(paymentAdapter)
        loadChannelDiscounts()
    }
}
