/*
 * Drives a payment screen for an offline order. It gets the payment parameters either by having
 * the server analyze a scanned code string or straight from the view, then builds the third-party
 * channel list and the in-app coupon and stored-value card entries from the parameters' payment
 * channels. Each change to the bean deduction, coupon or card goes through a short main-looper
 * debounce that asks the server for a price breakdown, and the server's figures overwrite the
 * local amount fields that the view, the bean limits and the order request all read. Submitting
 * either opens the CBCPAY web page with the order encoded into its URL, or posts the order and
 * hands the returned data to the ALIPAY, WECHAT or CMBPAY call in PayUtils; success paths end in
 * one routine that opens the result page and closes the view. start() must run first, because
 * payParams is lateinit and is only assigned by checkPaySource or by the code analysis it
 * triggers.
 */
package com.elsavia.wanwan.module.wallet.presenter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.GreenBeanRecharge
import com.elsavia.base.model.bean.OfflinePayParams
import com.elsavia.base.model.bean.OfflinePaymentsPriceDetail
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.base.model.bean.PayCMBNotifyEvent
import com.elsavia.base.model.bean.PayChannelDiscountInfo
import com.elsavia.base.model.bean.PayICBCNotifyEvent
import com.elsavia.base.model.bean.PayMethodItem
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.base.model.bean.UserDepositDetail
import com.elsavia.base.model.bean.WWPayMethodItem
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.MathUtils
import com.elsavia.library.utils.NetworkUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.FixedlyMoneyPayContract
import com.elsavia.wanwan.module.wallet.view.adapter.ThirdPayMethodAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.UserDepositCardListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.WWPayMethodAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Global
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.math.min

/**
 *  金额确定后的支付
 */
class FixedlyMoneyPayPresenter @Inject constructor() :
    BasePresenter<FixedlyMoneyPayContract.View>(),
    FixedlyMoneyPayContract.Presenter {

    /**
     * The models are field-injected after construction, so they may only be used from the
     * lifecycle and action methods, not from property initializers.
     */
    @Inject
    lateinit var walletModel: WalletModel

    @Inject
    lateinit var beanModel: GreenBeanModel

    @Inject
    lateinit var couponModel: CouponModel

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var userModel: UserModel

    // <editor-fold defaultstate="collapsed" desc="Function Of Private">

    private val channelDiscountList: ArrayList<PayChannelDiscountInfo> by lazy { arrayListOf() }


    /**
     * 支付参数
     */
    private lateinit var payParams: PayCodeScanEvent

    /**
     * 支付凭证
     */
    private var payToken: String = ""

    /**
     * 商户所属模块，取自支付参数
     */
    private var merchantModule: String = ""

    /**
     * 订单金额
     */
    private var orderAmount: Double = 0.0

    /**
     * 用户需付
     */
    private var payAmount: Double = 0.0

    /**
     * 使用的消费券id
     */
    private var couponId: Int = -1

    /**
     * 使用的消费券的抵扣金额
     */
    private var couponDiscountAmount: Double = 0.0

    /**
     * 用户此次所选的支付方式
     */
    private var payMethodName: String = "ALIPAY"

    /**
     * 用户选择的储值卡userId
     */
    private var depositUserId: Int = -1

    /**
     * 使用的储值卡的抵扣金额
     */
    private var depositDeductionAmount: Double = 0.0

    /**
     * 使用储值卡的优惠金额
     */
    private var depositDiscountAmount: Double = 0.0

    /**
     * 抵扣时使用的豆豆数量
     */
    private var beanDeductionAmount: Double = 0.0

    /**
     * 使用豆豆支付优惠金额
     */
    private var beanDiscountAmount: Double = 0.0

    /**
     * 用户持有的豆豆数量
     */
    private var beanSum: Double = 0.0

    /**
     * 支付的来源：0 为解析二维码，1 为直接传入的支付参数
     */
    private var paySource = -1

    /**
     * 是否正在等待金额更新
     */
    private var waitingForBeanUpdate: Boolean = false

    /**
     * 是否正在查询支付结果
     */
    private var payLoading: Boolean = false

    /**
     * 用户有可用优惠券数目
     */
    private var couponCount: Int = 0

    /**
     * Serves as the id of the coupon entry in wwPayMethodItems and as the channel name that
     * buildPayMethodList matches, ignoring case, in payParams.paymentChannel;
     * refreshPayMethodCount finds the entry by it.
     */
    private val couponDiscountKey = "COUPON_DISCOUNT"

    /**
     * 用户有可用储值卡数目
     */
    private var depositCardCount: Int = 0

    /**
     * Same double role as couponDiscountKey, for the stored-value card entry.
     */
    private val depositKey = "DEPOSIT"

    /**
     * Each successful loadDepositCards replaces the whole contents. depositCardAdapter wraps this
     * same list, and its selectedPosition indexes into it, with -1 meaning no card chosen.
     */
    private val depositCardList: MutableList<UserDepositDetail> by lazy { arrayListOf() }

    private val depositCardAdapter: UserDepositCardListAdapter by lazy { UserDepositCardListAdapter(depositCardList) }

    /**
     * 储值卡列表需要重新加载
     */
    private var depositListStale: Boolean = false

    /**
     * In-app deduction entries in paymentChannel order. The adapter holds this same list, so every
     * edit needs the matching notify call.
     */
    private val wwPayMethodItems: MutableList<WWPayMethodItem> by lazy { arrayListOf() }

    private val wwPayMethodAdapter: WWPayMethodAdapter by lazy { WWPayMethodAdapter(wwPayMethodItems) }

    /**
     * Third-party channels. thirdPayAdapter.selectIndex points into this list, and orderSubmit
     * reads the chosen methodName from it.
     */
    private val payMethodItems: ArrayList<PayMethodItem> by lazy { arrayListOf<PayMethodItem>() }

    private val thirdPayAdapter: ThirdPayMethodAdapter by lazy { ThirdPayMethodAdapter(payMethodItems) }

    /**
     * Order id handed to the result or order-detail page. It is set from the postOfflineOrder
     * response, from the pay token after a successful order-detail query, or from a CBCPAY notify
     * event.
     */
    private var walletOrderId: String = ""

    /**
     * Empty until queryDepositHelpUrl succeeds; while it is empty, handleDepositHelpClickEvent
     * does nothing.
     */
    private var depositHelpUrl: String = ""

    /**
     * 是否初始化时调用此检测
     */
    private var initialBeanCheckPending = true

    /**
     * 跳过一次开关状态变化事件
     */
    private var skipBeanSwitchOnce = false

    /**
     * 是否正在处理价格详情
     */
    private var priceQueryRunning = false

    private var amountQueryPending = false

    /**
     * 查询支付结果的重试次数
     */
    private var queryPayResultRetryTimes = 0
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Action">

    /**
     * 检测支付参数来源函数
     */
    private fun checkPaySource() {
        // The source value decides where payParams comes from; any value other than 0 or 1 closes
        // the view.
        paySource = view.obtainPaySource()

        when (paySource) {
            0 -> {
                // 支付参数需要通过解析二维码获取
                view.makeDeductionEnable(false)
                view.notifyPostOrderUnavailable()
                val qrCode = view.obtainQrCode()

                // A null or empty code cannot be analyzed, so the view is told and closed. The
                // early return also skips notifyAmountUIChanged at the end.
                if (qrCode.isNullOrEmpty()) {
                    view.hintUserPayParamsError()
                    view.close()
                    return
                } else {
                    // analyzeQrCode assigns payParams only in its async success callback, so
                    // anything that reads payParams must wait until that returns.
                    analyzeQrCode(qrCode)
                }
            }

            1 -> {
                // 支付参数由页面直接传入
                val params = view.obtainPayParams()

                if (params == null) {
                    view.hintUserPayParamsError()
                    view.close()
                    return
                } else {
                    // payParams is assigned before handleMoneyValueChangeEvent is called, because
                    // that method reads payParams.beanSum.
                    payParams = params
                    beanSum = payParams.beanSum
                    orderAmount = payParams.orderAmount
                    payToken = payParams.payToken

                    // Passing 0.0 as the old value makes any positive amount count as a change.
                    // For 25.0 the coupon and card selections are reset, the count queries are
                    // scheduled and the bean switch is turned on. An amount of 0 equals the old
                    // value and returns at once.
                    handleMoneyValueChangeEvent(0.0, payParams.orderAmount.toString())
                    // fillPayParams then rounds orderAmount and starts the channel discount query
                    // that builds the payment lists.
                    fillPayParams()
                }
            }

            else -> {
                LogUtils.d("checkPaySource >> 未知付款来源")
                view.hintUserPayParamsError()
                view.close()
            }
        }

        // Reached only when no early return fired, including the unknown-source branch, which has
        // already closed the view.
        view.notifyAmountUIChanged(paySource == 0)
    }

    override fun start() {
        // Adapters and the bean watcher are bound before checkPaySource, so the list insertions
        // made later by async callbacks go to adapters the view is already showing.
        view.bindPayMethodAdapter(wwPayMethodAdapter, thirdPayAdapter)
        view.bindBeanTextWatcherAdapter(beanTextWatcher)
        checkPaySource()
        // These two requests do not depend on the payment source and run alongside the parameter
        // loading.
        queryDepositHelpUrl()
        loadGreenBeanRechargeConfig()
    }

    override fun pause() {
        super.pause()
        view.notifyDiscountGreenBeanInputFocusStateChanged(false)
    }

    override fun destroy() {
        // Pending debounce messages are removed before teardown, so no delayed price, count or
        // staleness callback runs after the view is destroyed.
        amountDelayHandler.removeCallbacksAndMessages(null)
        countRefreshHandler.removeCallbacksAndMessages(null)
        depositDelayHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    /**
     * 分析二维码
     */
    fun analyzeQrCode(qr: String, refreshPayToken: Boolean = false) {
        // Stays false when the request fails or returns null; the complete callback treats that as
        // a failed analysis and closes the view.
        var analyzeQrCodeResult = false
        walletModel.analysisOfflinePayQrCode(
            qr, tag(),
            ResponseHandler(PayCodeScanEvent::class.java, start = {
                view.showLoadDialog()
            }, success = { _, result ->
                result?.let {
                    analyzeQrCodeResult = true

                    // With refreshPayToken only the token is replaced, and the existing
                    // parameters, lists and amounts are kept. Otherwise the whole parameter set is
                    // swapped and the lists are built from it.
                    if (refreshPayToken) {
                        payToken = it.payToken
                    } else {
                        payParams = it
                        beanSum = payParams.beanSum
                        fillPayParams()
                    }
                }
            }, complete = {
                view.cancelLoadDialog()
                if (!analyzeQrCodeResult) {
                    view.hintUserQrCodeAnalysisFailed()
                    view.close()
                }
            })
        )
    }

    /**
     * 填充支付参数
     */
    private fun fillPayParams() {
        // Runs only after payParams is assigned. orderAmount is rounded half up once here, and the
        // rounded value is also written back into payParams, so later reads of either agree.
        merchantModule = payParams.merchantModule
        payParams.orderAmount = MathUtils.roundHalfUp(payParams.orderAmount)
        orderAmount = payParams.orderAmount
        payToken = payParams.payToken
        view.fillPayInfo(payParams)

        // The payment lists are built when this query completes.
        queryChannelDiscountInfo()
    }

    /**
     * 加载绿点的充值配置
     */
    private fun loadGreenBeanRechargeConfig() {
        beanModel.queryGreenBeanRechargeConfig(
            tag(),
            ResponseHandler(Array<GreenBeanRecharge>::class.java, start = {
                view.showLoadDialog()
            }, success = { _, response ->
                response?.run {
                    // Only the first entry whose configKey is beanOrderUseDiscountDescription is
                    // used; a missing entry or an empty value leaves the description unbound.
                    if (this.isNotEmpty()) {
                        val config: MutableList<GreenBeanRecharge> = arrayListOf()

                        for (item in this) {
                            if (item.configKey == "beanOrderUseDiscountDescription") {
                                config.add(item)
                            }
                        }

                        if (config.isNotEmpty()) {
                            val value = config[0].configValue
                            if (!value.isNullOrEmpty()) {
                                view.bindGreenBeanPayDiscountDescription(value)
                            }
                        }
                    }
                }
            }, complete = {
                view.cancelLoadDialog()
            })
        )
    }

    /**
     * 查询储值列表
     */
    private fun loadDepositCards(showDialog: Boolean) {
        walletModel.queryUserDepositCardList(
            merchantModule,
            tag(),
            ResponseHandler(Array<UserDepositDetail>::class.java, start = {
                view.showLoadDialog()
            }, success = { _, result ->
                if (result != null) {
                    // Old rows are removed and notified before the new ones are inserted, so the
                    // adapter's item count stays in step with the shared list.
                    if (depositCardList.isNotEmpty()) {
                        val size = depositCardList.size
                        depositCardList.clear()
                        depositCardAdapter.notifyItemRangeRemoved(
                            0,
                            size
                        )
                    }

                    depositCardList.addAll(result)
                    depositCardAdapter.notifyItemRangeInserted(
                        0,
                        depositCardList.size
                    )
                    // A fresh list counts as current for 3000 ms. After that depositDelayHandler
                    // marks it stale, and the next click on the card entry reloads it before
                    // opening the dialog.
                    depositListStale = false
                    depositDelayHandler.sendEmptyMessageDelayed(0, 3000)

                    // showDialog is true only for the reload started by a click on the card entry.
                    if (showDialog) {
                        view.showDepositSelectDialog()
                    }
                }
            }, complete = {
                view.cancelLoadDialog()
            })
        )
    }

    /**
     * 加载储值卡帮助地址
     */
    private fun queryDepositHelpUrl() {
        // orderSubmit uses the same URL lookup for the CBCPAY page; here only depositHelpUrl is
        // kept.
        commonModel.loadAllWebPageTargetUrl(
            tag(),
            ResponseHandler(WebUrlInfo::class.java, start = {
                view.showLoadDialog()
            }, success = { _, result ->
                result?.let { info ->
                    depositHelpUrl = info.depositHelpUrl
                    view.notifyDepositHelpIsUsableOrNot(depositHelpUrl.isEmpty())
                }
            }, complete = {
                view.cancelLoadDialog()
            })
        )
    }

    private val depositDelayHandler: Handler by lazy {
        // Runs on the main looper, so the flag is written on the same thread as the click handler
        // that reads it.
        Handler(Looper.getMainLooper()) {
            // 延迟标记储值卡列表为过期状态，以便在打开对话框时刷新列表。
            depositListStale = true
            true
        }
    }

    /**
     * 查询价格详情
     */
    private fun queryOfflinePriceDetail() {
        // With no positive amount there is nothing to price. The wait flag and mask are cleared
        // here because the complete callback below does not run.
        if (orderAmount <= 0) {
            waitingForBeanUpdate = false
            view.showOrHideWaitHandlerMasking(false)
            return
        }

        // The server gets the total beans in play (deduction plus discount). A coupon or card id
        // of zero or less means none, and is sent as an empty string.
        walletModel.queryOfflinePaymentsAmountDetail(
            payToken,
            "$orderAmount",
            "${beanDeductionAmount + beanDiscountAmount}",
            if (couponId <= 0) "" else "$couponId",
            if (depositUserId <= 0) "" else "$depositUserId",
            tag(),
            ResponseHandler(OfflinePaymentsPriceDetail::class.java, success = { _, detail ->
                detail?.let { priceDetail ->
                    priceQueryRunning = true
                    // The server's figures replace every local amount, so any value computed
                    // locally before, such as a deduction capped by the text watcher, is corrected
                    // by this response.
                    payAmount = MathUtils.roundHalfUp(priceDetail.paymentAmount)
                    beanDeductionAmount = priceDetail.beanDeductionAmount
                    beanDiscountAmount = priceDetail.beanDiscountAmount
                    couponDiscountAmount =
                        MathUtils.roundHalfUp(priceDetail.couponDiscountDeductionAmount)
                    depositDiscountAmount = MathUtils.roundHalfUp(priceDetail.depositDiscountAmount)
                    depositDeductionAmount = MathUtils.roundHalfUp(priceDetail.depositDeductionAmount)

                    if (beanDeductionAmount < 0.0) {
                        beanDeductionAmount = 0.0
                    }

                    var maxBeanDeductionData = getBeanDeductionLimit()

                    // For a fully covered order the payable amount and the cap both become 0. The
                    // switch is disabled only if no beans were used, so a user who paid with beans
                    // can still turn them off.
                    if (payAmount <= 0) {
                        maxBeanDeductionData = 0.0
                        payAmount = 0.0
                        if (beanDeductionAmount <= 0) {
                            view.makeDeductionEnable(enable = false)
                        }
                    } else {
                        view.makeDeductionEnable(enable = beanSum > 0.0)

                        // The cap is cut down to payAmount, passed through
                        // CommonUtils.formatAmount and parsed back to Double. With 15 of bean room
                        // left and 12.5 payable, the cap becomes 12.5.
                        if (maxBeanDeductionData > CommonUtils.formatAmount(payAmount).toDouble()) {
                            maxBeanDeductionData =
                                CommonUtils.formatAmount(payAmount)
                                    .toDouble()
                        }
                    }

                    view.hintUserBeanAndDeductionInfo(
                        payParams.beanSum,
                        maxBeanDeductionData,
                        beanDeductionAmount
                    )
                    // If rewriting the field fires the text watcher, the watcher returns at once,
                    // because waitingForBeanUpdate is still true from amountDelayHandler; the
                    // complete callback clears it.
                    view.resetUserBeanDeductionCount(beanDeductionAmount + beanDiscountAmount)
                    refreshPayMethodCount(couponDiscountKey)
                    refreshPayMethodCount(depositKey)
                    view.showMoneyUserShouldPay(true, payAmount)
                    priceQueryRunning = false
                }
            }, complete = {
                view.showOrHideWaitHandlerMasking(false)
                amountQueryPending = false
                waitingForBeanUpdate = false
            })
        )
    }

    private val amountDelayHandler: Handler by lazy {
        Handler(Looper.getMainLooper()) {
            // Set before the query, so field rewrites made from its result are not read back as
            // user input.
            waitingForBeanUpdate = true
            queryOfflinePriceDetail()
            true
        }
    }

    override fun handleRetryAction() {
        LogUtils.d("---> FixedlyMoneyPayPresenter # handleRetryAction")
        // A manual retry resets the counter, which gives the query its full set of automatic
        // retries again.
        queryPayResultRetryTimes = 0

        queryOrderDetailByPayToken(payToken)
    }

    private fun queryOrderDetailByPayToken(token: String) {
        // With an empty token no order can be looked up, so nothing happens.
        if (token.isNullOrEmpty()) {
            return
        }

        if (!NetworkUtils.networkAvailable()) {
            view.hintUserNetworkNotAvailable()
            return
        }

        LogUtils.d("---> FixedlyMoneyPayPresenter # handleRetryAction queryPayResultRetryTimes is $queryPayResultRetryTimes")
        var flag = false
        walletModel.queryOrderDetailViaPayToken(
            token,
            tag(),
            ResponseHandler(OrderDetail::class.java, start = {
                payLoading = true
                view.showLoadDialog()
            }, success = { _, detail ->
                if (detail != null) {
                    // The pay token itself is stored as the order id passed to the result page.
                    walletOrderId = token
                    flag = true
                }
            }, complete = {
                payLoading = false
                view.cancelLoadDialog()
                if (flag) {
                    // isBeanPay true tells the result page not to show its loading state; only
                    // this path passes true.
                    finishPayAndNavigate(isBeanPay = true)
                }
            }, fail = {
                if (queryPayResultRetryTimes > 3) {
                    // A failed query is sent again while the counter is 3 or less. Starting from 0
                    // it reaches 4 after four retries, and the fifth failure shows the pay-failed
                    // hint: five attempts in all.
                    view.hintUserPayFailed()
                } else {
                    queryPayResultRetryTimes++
                    queryOrderDetailByPayToken(token)
                }
                true
            })
        )
    }

    override fun orderSubmit() {

        if (orderAmount <= 0) {
            return
        }

        // When there is no third-party channel, the previous payMethodName is kept. That is ALIPAY
        // unless an earlier submit changed it.
        if (payMethodItems.isNotEmpty()) {
            payMethodName =
                payMethodItems[thirdPayAdapter.selectIndex].methodName
        }

        // CBCPAY goes through a web page instead of postOfflineOrder, but only when something is
        // left to pay. With payAmount 0, the order is posted with CBCPAY as the method.
        if (payMethodName == "CBCPAY" && payAmount > 0.0) {
            // Carries the same fields that postOfflineOrder sends, all as strings, with quantity
            // fixed at 1.
            val json = JsonObject().apply {
                addProperty("amount", "$orderAmount")
                addProperty("beanDeductionAmount", "${beanDeductionAmount + beanDiscountAmount}")
                addProperty("couponDiscountUserId", if (couponId > 0) "$couponId" else "")
                addProperty("depositUserId", if (depositUserId > 0) "$depositUserId" else "")
                addProperty("quantity", "1")
                addProperty("payToken", payToken)
            }

            // The JSON text is URL-encoded as UTF-8 because it becomes the value of the params
            // query parameter.
            val encodedParams = URLEncoder
                .encode(
                    JsonUtils
                        .get()
                        .toJson(json),
                    "utf-8"
                )

            commonModel.loadAllWebPageTargetUrl(
                tag(),
                ResponseHandler(WebUrlInfo::class.java, start = {
                    view.showLoadDialog()
                }, success = { _, info ->
                    info?.run {
                        // Without a page URL from the server nothing is opened, and the view stays
                        // on this screen.
                        if (!info.icbcPayUrl.isNullOrEmpty()) {
                            val openIcbcWebPage =
                                info.icbcPayUrl + "?params=" + encodedParams + "&token=" + Global.user.token + "&payType=0"

                            ARouter.getInstance()
                                .build("/wallet/icbcPay")
                                .withString(
                                    "extraWebActivityUrl",
                                    openIcbcWebPage
                                )
                                .withString(
                                    "extraWebActivityTitle",
                                    view.getCtx().getString(R.string.text_title_icbc_web_pay)
                                )
                                .navigation()
                        }
                    }
                }, complete = {
                    view.cancelLoadDialog()
                })
            )
        } else {
            // Quantity is always 1, and the bean value is again deduction plus discount, matching
            // what queryOfflinePriceDetail priced.
            walletModel.postOfflineOrder(
                payMethodName,
                orderAmount.toString(),
                "${beanDeductionAmount + beanDiscountAmount}",
                if (couponId > 0) "$couponId" else "",
                if (depositUserId > 0) "$depositUserId" else "",
                1,
                payToken,
                tag(),
                ResponseHandler(OfflinePayParams::class.java, start = {
                    view.showLoadDialog()
                }, success = { _, value ->
                    value?.let { payResult ->
                        walletOrderId = payResult.walletOrderId
                        var payParam = ""

                        val data = payResult.data
                        // With no channel data there is nothing for a payment call to collect, so
                        // the result page opens directly with its loading state on.
                        if (data == null || data.isJsonNull) {
                            finishPayAndNavigate(isBeanPay = false)
                        } else {
                            // ALIPAY receives a plain string; every other channel gets the JSON
                            // object serialized to text.
                            payParam =
                                if ("ALIPAY" == payMethodName) payResult.data?.asString ?: ""
                                else payResult.data?.asJsonObject?.toString() ?: ""

                            if (payParam.isNotEmpty()) {
                                val selectedPayParam = payParam
                                // startPayByChannel runs on a ThreadPool thread, not on the main
                                // thread.
                                ThreadPool.execute {
                                    startPayByChannel(selectedPayParam, payResult)
                                }
                            } else {
                                view.hintUserPayParamsEmpty()
                            }
                        }
                    }
                }, complete = {
                    view.cancelLoadDialog()
                })
            )
        }
    }

    private fun startPayByChannel(payParamStr: String, it: OfflinePayParams) {
        // A method name other than these three starts nothing. Only the ALIPAY call gets a
        // completion callback here; for WECHAT and CMBPAY, this class reacts through its
        // PayWXNotifyEvent and PayCMBNotifyEvent subscribers.
        when (payMethodName) {
            "WECHAT" -> PayUtils.startWeChatPay(view.getCtx(), payParamStr)

            "ALIPAY" -> PayUtils.startAlipay(view.getCtx() as Activity, payParamStr) {
                finishPayAndNavigate(isBeanPay = false)
            }

            "CMBPAY" -> PayUtils.startCMBPay(
                view.getCtx() as Activity,
                it.data.asJsonObject
            )
        }
    }

    override fun handleMoneyValueChangeEvent(oldMoney: Double, money: String) {
        // Text that does not parse counts as 0.0, so clearing the field behaves like entering
        // zero.
        val newValue = money.toDoubleOrNull() ?: 0.0
        if (oldMoney == newValue) {
            return
        }

        // Restarts a 500 ms debounce, so the coupon and card count queries run once typing pauses
        // rather than on every keystroke.
        countRefreshHandler.removeCallbacksAndMessages(null)
        countRefreshHandler.sendEmptyMessageDelayed(0, 500)

        orderAmount = newValue
        view.showMoneyUserShouldPay(false, orderAmount)

        // Any amount change drops the chosen coupon and card and their amounts, since they were
        // priced for the old amount. No price query is scheduled here.
        couponId = -1
        depositUserId = -1
        couponDiscountAmount = 0.0
        depositDiscountAmount = 0.0
        depositDeductionAmount = 0.0

        if (orderAmount <= 0) {
            couponCount = 0
            depositCardCount = 0
        }

        refreshPayMethodCount(couponDiscountKey)
        refreshPayMethodCount(depositKey)

        depositCardAdapter.selectedPosition = -1
        if (orderAmount <= 0) {
            // The hint still receives the old deduction, which is zeroed right after.
            view.hintUserBeanAndDeductionInfo(payParams.beanSum, 0.0, beanDeductionAmount)

            beanDeductionAmount = 0.0
            view.makeDeductionEnable(false)

            return
        }

        view.makeDeductionEnable(enable = beanSum > 0)
        // The first positive amount switches the bean deduction on. For a scanned code,
        // skipBeanSwitchOnce is set so the next processSCCheckedChangedAction call is swallowed.
        if (initialBeanCheckPending) {
            initialBeanCheckPending = false
            skipBeanSwitchOnce = paySource == 0
            view.notifyDiscountGreenBeanSCCheckedChanged(true)
        }

        if (beanSum > 0) {
            // The deduction restarts from 0 so that getBeanDeductionLimit returns the full room.
            // With coupon and card just cleared, that is min(orderAmount, beanDeductionMax,
            // beanSum), for example min(30, 20, 50) = 20.
            beanDeductionAmount = 0.0
            if (!view.obtainGreenBeanDeductionState()) {
                skipBeanSwitchOnce = paySource == 0
                view.notifyDiscountGreenBeanSCCheckedChanged(true)
            } else {
                beanDeductionAmount = getBeanDeductionLimit()
                view.resetUserBeanDeductionCount(beanDeductionAmount)
            }
        }
        // Called after the deduction is set. When it was set to 20 above, the hint shows min(30 -
        // 20, 20, 50 - 20) = 10 as the room still left.
        view.hintUserBeanAndDeductionInfo(
            payParams.beanSum,
            getBeanDeductionLimit(),
            beanDeductionAmount
        )
    }

    override fun handlePayWWMethodItemClickAction(position: Int) {
        // Positions outside the list and a non-positive amount are ignored.
        if (position < 0 || position > wwPayMethodItems.lastIndex) {
            return
        }

        if (orderAmount <= 0) {
            return
        }

        when (wwPayMethodItems[position].id) {
            couponDiscountKey -> {
                handleSelectCouponEvent()
            }

            depositKey -> {
                // The card entry does nothing while the user has no usable cards. A stale list is
                // reloaded, and the dialog opens from that load's success callback.
                if (depositCardCount > 0) {
                    if (depositListStale) {
                        // 储值卡列表为过期状态
                        loadDepositCards(true)
                    } else {
                        view.showDepositSelectDialog()
                    }
                }
            }

        }

    }

    override fun handleCouponSelectedAction(selectUserCouponId: Int) {
        // An id of zero or less means the user removed the coupon. Its amount is cleared at once,
        // the hint gets the larger room, and the price is queried again.
        if (selectUserCouponId <= 0) {
            couponDiscountAmount = 0.0
            couponId = -1

            val maxBeanDeductionData = getBeanDeductionLimit()
            view.hintUserBeanAndDeductionInfo(
                payParams.beanSum,
                maxBeanDeductionData,
                beanDeductionAmount
            )

            refreshPayMethodCount(couponDiscountKey)
            LogUtils.d("用户取消优惠券")

            scheduleAmountRecalc()

            return
        }

        // Choosing the coupon already in use changes nothing, so only the wait flag is cleared.
        if (selectUserCouponId == couponId) {
            waitingForBeanUpdate = false
            return
        }

        // couponDiscountAmount is not set here; it comes from the server in the next price query.
        couponId = selectUserCouponId
        LogUtils.d("用户选择优惠券")
        scheduleAmountRecalc()
    }

    override fun handleDepositHelpClickEvent() {
        if (depositHelpUrl.isEmpty()) {
            return
        }

        ARouter.getInstance()
            .build("/wallet/depositHelp")
            .withString("extraDepositHelp", depositHelpUrl)
            .navigation()
    }

    override fun handleDepositItemClickAction(position: Int) {
        // Tapping the selected card deselects it (-1). The choice only takes effect when the
        // dialog is dismissed, in handleSelectDepositCardDialogDismissEvent.
        depositCardAdapter.selectedPosition =
            if (position == depositCardAdapter.selectedPosition) -1 else position
        depositCardAdapter.notifyDataSetChanged()

        view.cancelDepositSelectDialog()
    }

    override fun handleSelectDepositCardDialogDismissEvent() {
        // Applies the dialog's selection. A new card triggers re-pricing. The same card, or no
        // selection while no card is in use, only clears the wait flag. Deselecting a card in use
        // clears depositUserId and re-prices.
        val selectedPosition = depositCardAdapter.selectedPosition
        if (selectedPosition >= 0 && selectedPosition <= depositCardList.lastIndex) {
            if (depositUserId == depositCardList[selectedPosition].depositUserId) {
                waitingForBeanUpdate = false
                return
            }

            depositUserId = depositCardList[selectedPosition].depositUserId
            LogUtils.d("用户选择储值卡")

            scheduleAmountRecalc()
        } else {
            if (depositUserId <= 0) {
                waitingForBeanUpdate = false
                return
            }

            depositUserId = -1
            LogUtils.d("用户取消储值卡")

            scheduleAmountRecalc()
        }
    }

    override fun processDeductionGreenBeanInputFocusChangedAction(hasFocus: Boolean) {
        // Read by the text watcher and by processKeyBoardShowOrHideAction, which hold off pricing
        // while the user is typing.
        deductionInputFocused = hasFocus
    }

    override fun processKeyBoardShowOrHideAction(show: Boolean) {
        // Hiding the keyboard while the bean input has focus is what prices a typed deduction,
        // because the watcher skips pricing while the input has focus.
        if (!show && deductionInputFocused) {
            view.showOrHideWaitHandlerMasking(true)
            scheduleAmountRecalc()
        }
    }

    override fun processSCCheckedChangedAction(checked: Boolean) {
        // Uses up the single skip set in handleMoneyValueChangeEvent, with no masking and no
        // re-pricing.
        if (skipBeanSwitchOnce) {
            skipBeanSwitchOnce = false
        } else {
            view.showOrHideWaitHandlerMasking(true)

            if (checked) {
                if (orderAmount > 0) {
                    // An existing deduction is only written back to the field, as deduction plus
                    // discount, without a new query.
                    if (beanDeductionAmount > 0) {
                        view.resetUserBeanDeductionCount(beanDeductionAmount + beanDiscountAmount)
                    } else {
                        waitingForBeanUpdate = true
                        // With no deduction yet, the limit is min(orderAmount minus the card and
                        // coupon amounts, beanDeductionMax, beanSum).
                        beanDeductionAmount = getBeanDeductionLimit()

                        scheduleAmountRecalc()
                    }
                }
            } else {
                // Turning the switch off zeroes both bean values and re-prices;
                // waitingForBeanUpdate keeps the watcher from reading the field while it is
                // cleared.
                waitingForBeanUpdate = true
                view.notifyDiscountGreenBeanInputFocusStateChanged(false)
                beanDiscountAmount = 0.0
                beanDeductionAmount = 0.0

                scheduleAmountRecalc()
            }

            // Shows the payAmount from the last price query; the scheduled query replaces it when
            // its response arrives.
            view.showMoneyUserShouldPay(true, payAmount)
        }
    }

    override fun processThreePayItemClickAction(position: Int) {
        if (position == thirdPayAdapter.selectIndex) return

        thirdPayAdapter.selectIndex = position
        thirdPayAdapter.notifyDataSetChanged()
    }

    override fun postOrder() {

        if (orderAmount <= 0) {
            return
        }

        // couponId is -1 whenever no coupon is chosen. So when coupons are available but none is
        // picked, the user gets a hint instead of a submit.
        if (couponCount > 0 && couponId < 0) {
            view.hintCouponCanUsed()
            return
        }

        handlePostOrderEvent()
    }

    override fun handlePostOrderEvent() {
        // When beans alone cover the order, a confirmation panel is shown instead of submitting.
        if (payAmount <= 0 && beanDeductionAmount > 0) {
            view.showAllGreenBeanDeductionPanel(
                beanDeductionAmount,
                beanDiscountAmount,
                beanSum
            )
            return
        }

        orderSubmit()
    }

    override fun handleSelectCouponEvent() {
        // The current couponId is passed along so the coupon picker receives the selection in use.
        val params = AvailableCouponQueryParams(
            orderAmount,
            payParams.merchantId,
            payParams.merchantType,
            payParams.merchandiseId,
            payParams.merchandiseType
        )
        view.startSelectCoupon(couponId, params)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Event Bus">

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCMBPayNotifyEvent(event: PayCMBNotifyEvent) {
        // Failure events are ignored here.
        if (event.success) {
            finishPayAndNavigate(false)
        }
    }

    private fun finishPayAndNavigate(isBeanPay: Boolean) {
        // Every success path ends here. The unique key is broadcast before navigation whenever the
        // view supplies one.
        val uniqueKey = view.obtainUniqueKey()
        if (!uniqueKey.isNullOrEmpty()) {
            postEvent(UniqueKeyEvent(uniqueKey))
        }
        LogUtils.d("handleFinishAction orderId >> $walletOrderId")
        // The result page shows a loading state unless the payment was confirmed through the
        // order-detail query.
        ARouter.getInstance()
            .build("/wallet/payResult")
            .withString("extraOrderId", walletOrderId)
            .withString("extraWalletFixedlyMoneyPayUniqueKey", uniqueKey)
            .withBoolean("extraPayResultNeedLoading", !isBeanPay)
            .navigation()

        postEvent(NewbieTaskCompletedEvent(true))

        view.close()
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread, unlike the MAIN
     * subscribers in this class.
     */
    @Subscribe
    fun handlePayCancelOrFailedEvent(event: PayCancelOrFailedEvent) {
        if (event.error) {
            // On error the user is taken to the offline order detail page for the order just
            // posted, with the payment source passed along.
            ARouter.getInstance()
                .build("/store/orderOfflineDetail")
                .withInt("extraOfflineMoneyPaySource", paySource)
                .withString("extraOrderId", walletOrderId)
                .navigation()

            view.close()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleICBCPayNotifyEvent(event: PayICBCNotifyEvent) {
        if (event.success) {
            LogUtils.d("event orderId >> " + event.orderId)
            // The CBCPAY path never gets an id from postOfflineOrder, so the id carried by the
            // event is the one used for the result page.
            walletOrderId = event.orderId

            LogUtils.d("orderId >> $walletOrderId")
            finishPayAndNavigate(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWXPayNotifyEvent(event: PayWXNotifyEvent) {
        if (event.success) {
            finishPayAndNavigate(false)
        }
    }

    override fun handleBackPressAction() {
        // Back presses are ignored while the order-detail query is running.
        if (payLoading) {
            return
        }

        view.letParentHandleBackPressAction()
    }

    private val countRefreshHandler: Handler by lazy {
        Handler(Looper.getMainLooper()) {
            // Fires 500 ms after the last amount change and refreshes both availability counts for
            // the new amount.
            queryCouponCount()
            queryDepositCardCount()
            true
        }
    }

    /**
     * 延迟查询价格详情
     */
    private fun scheduleAmountRecalc() {
        // Only the last request within 50 ms survives, so a burst of changes leads to one price
        // query.
        amountDelayHandler.removeCallbacksAndMessages(null)
        amountDelayHandler.sendEmptyMessageDelayed(0, 50)
    }

    /**
     * 查询可用优惠券数目
     */
    private fun queryCouponCount() {
        val params = AvailableCouponQueryParams(
            orderAmount,
            payParams.merchantId,
            payParams.merchantType,
            payParams.merchandiseId,
            payParams.merchandiseType
        )
        // The coupon count is queried with the fixed module DEFAULT_MODULE, while the card count
        // uses merchantModule.
        couponModel.queryAvailableCouponCount(
            "DEFAULT_MODULE",
            params,
            tag(),
            ResponseHandler(Int::class.java, success = { _, result ->
                result?.run {
                    // The new count is written into the existing coupon entry in place; the
                    // entries are not rebuilt.
                    couponCount = this
                    refreshPayMethodCount(couponDiscountKey)
                }
            }, fail = {
                true
            })
        )
    }

    /**
     * 查询可用储值卡数目
     */
    private fun queryDepositCardCount() {
        walletModel.queryUserCanUsedDepositCardCount(
            merchantModule,
            tag(),
            ResponseHandler(Int::class.java, success = { _, result ->
                result?.run {
                    depositCardCount = this
                    refreshPayMethodCount(depositKey)
                }
            })
        )
    }

    /**
     * 刷新支付方式所对应的可用消费券数目或储值卡数目
     */
    private fun refreshPayMethodCount(type: String) {
        // There is nothing to refresh until buildPayMethodList has added entries.
        if (wwPayMethodItems.isEmpty()) {
            return
        }

        val wwPayMethod = wwPayMethodItems.withIndex().find { it.value.id == type }
        val wwPayMethodIndex = wwPayMethod?.index ?: -1

        if (wwPayMethodIndex >= 0 && wwPayMethodIndex <= wwPayMethodItems.lastIndex) {

            // 刷新优惠券数量
            if (type == couponDiscountKey) {
                // For a scanned code with no amount, both counts show 0 even when an older count
                // is still held.
                wwPayMethodItems[wwPayMethodIndex].count =
                    if (paySource == 0 && orderAmount <= 0) 0 else couponCount
                // The deductible amount shown is the server's figure from the last price query, or
                // 0 after an amount change.
                wwPayMethodItems[wwPayMethodIndex].deductibleAmount = couponDiscountAmount
                wwPayMethodAdapter.notifyItemChanged(wwPayMethodIndex)
                return
            }

            // 刷新储值卡数量
            if (type == depositKey) {
                wwPayMethodItems[wwPayMethodIndex].count =
                    if (paySource == 0 && orderAmount <= 0) 0 else depositCardCount
                wwPayMethodItems[wwPayMethodIndex].deductibleAmount = depositDeductionAmount
                wwPayMethodAdapter.notifyItemChanged(wwPayMethodIndex)
                return
            }
        }
    }


    private fun queryChannelDiscountInfo() {
        // buildPayMethodList is called from the complete callback, so the lists are built once the
        // discount lookup finishes, whether or not any discount entries came back.
        walletModel.queryChannelDiscountInfo(
            tag(),
            ResponseHandler(Array<PayChannelDiscountInfo>::class.java, start = {
                view.showLoadDialog()
            }, success = { _, result ->
                result?.run {
                    // An empty or null response keeps the previous discount list.
                    if (this.isNotEmpty()) {
                        channelDiscountList.clear()
                        channelDiscountList.addAll(this)
                    }
                }
            }, complete = {
                view.cancelLoadDialog()
                buildPayMethodList()
            })
        )
    }

    private fun buildPayMethodList() {
        val paymentChannels = payParams.paymentChannel
        // Without payment channels, both lists stay empty.
        if (paymentChannels == null || paymentChannels.isEmpty()) {
            return
        }

        for (it in paymentChannels) {

            // The discount label requires an exact, case-sensitive channel match; a channel with
            // no discount entry gets an empty label.
            val discountDesc = if (channelDiscountList.isEmpty())
                ""
            else
                channelDiscountList.firstOrNull { discount -> discount.channel == it }?.discountDesc
                    ?: ""

            // Channel names are compared ignoring case, and the name is stored as given as the
            // item's methodName.
            if (it.equals("ALIPAY", true)) {
                val payMethodName =
                    view.getCtx().resources.getString(R.string.text_pay_method_alipay)
                val item =
                    PayMethodItem(
                        R.drawable.ic_market_money_pay_alipay,
                        it,
                        payMethodName,
                        discountDesc
                    )
                payMethodItems.add(item)
            }

            if (it.equals("WECHAT", true)) {
                val payMethodName =
                    view.getCtx().resources.getString(R.string.text_pay_method_wechat)
                val item =
                    PayMethodItem(
                        R.drawable.ic_market_money_pay_wechat,
                        it,
                        payMethodName,
                        discountDesc
                    )
                payMethodItems.add(item)
            }

            if (it.equals("CMBPAY", true)) {
                val payMethodName =
                    view.getCtx().resources.getString(R.string.text_pay_method_cmb)
                val item =
                    PayMethodItem(R.drawable.ic_money_pay_cmb, it, payMethodName, discountDesc)
                payMethodItems.add(item)
            }

            if (it.equals("CBCPAY", true)) {
                val payMethodName =
                    view.getCtx().resources.getString(R.string.text_pay_method_icbc)
                val item =
                    PayMethodItem(R.drawable.ic_money_pay_icbc, it, payMethodName, discountDesc)
                payMethodItems.add(item)
            }

            // The in-app entries start their own queries right away. For example, channels ALIPAY
            // and COUPON_DISCOUNT produce one third-party item, one coupon entry and one coupon
            // count query.
            if (it.equals(couponDiscountKey, true)) {
                val couponItem = WWPayMethodItem(couponDiscountKey, "优惠券")
                wwPayMethodItems.add(couponItem)

                // 获取可用优惠券数目
                queryCouponCount()
            }

            if (it.equals(depositKey, true)) {
                val depositItem = WWPayMethodItem(depositKey, "储值卡")
                wwPayMethodItems.add(depositItem)

                // 绑定储值卡适配器
                view.bindUserDepositListAdapter(depositCardAdapter)
                // The card list is loaded without opening the dialog, which also starts its 3000
                // ms staleness timer.
                queryDepositCardCount()
                loadDepositCards(false)
            }
        }

        // Both adapters are notified once after the loop, each with a range that starts at 0 and
        // covers every entry.
        wwPayMethodAdapter.notifyItemRangeInserted(0, wwPayMethodItems.size)
        thirdPayAdapter.notifyItemRangeInserted(0, payMethodItems.size)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="TextWatcherAdapter">

    private val beanTextWatcher: TextWatcherAdapter by lazy {
        object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Changes are ignored while a price query or a programmatic rewrite is in
                // progress.
                if (waitingForBeanUpdate) {
                    return
                }

                s?.run {
                    val value = this.toString()
                    // A trailing dot with an unchanged value is left alone, so the user can go on
                    // typing decimals.
                    if (value.endsWith(".") && value.toDoubleOrNull() ?: 0.0 == beanDeductionAmount) {
                        // 以小数点结尾且数值未变化时不处理
                        return
                    }

                    var limit = 2
                    val decimals = value.substringAfter(".", "")

                    // Digits past the second decimal are cut off, not rounded: 12.345 becomes
                    // 12.34. Text that is not a number counts as 0.0.
                    val pointValue = if (decimals.length > limit) {
                        (value.substringBefore(".") + "." + decimals.substring(0, limit)).toDoubleOrNull() ?: 0.0
                    } else {
                        value.toDoubleOrNull() ?: 0.0
                    }

                    // The value is capped first by the beans held, then by getMaxBeanDeduction.
                    // With beanSum 50, order 30, coupon discount 5 and beanDeductionMax 20, the
                    // cap is 20, so typing 35 gives 20.
                    beanDeductionAmount = if (pointValue > beanSum) beanSum else pointValue

                    if (beanDeductionAmount > getMaxBeanDeduction()) {
                        beanDeductionAmount = getMaxBeanDeduction()
                    }

                    // Set before the field is rewritten, so the watcher ignores its own write.
                    waitingForBeanUpdate = true

                    // beanDiscountAmount depends on the deduction, so it is zeroed here; the next
                    // price query supplies the new value.
                    beanDiscountAmount = 0.0

                    view.resetUserBeanDeductionCount(beanDeductionAmount)

                    // While the input has focus, only the field is corrected and the wait flag
                    // cleared; pricing waits until the keyboard hides.
                    if (deductionInputFocused) {
                        waitingForBeanUpdate = false
                        view.showOrHideWaitHandlerMasking(false)
                    } else {
                        scheduleAmountRecalc()
                    }
                }
            }
        }
    }
    /**
     * Written only by processDeductionGreenBeanInputFocusChangedAction.
     */
    private var deductionInputFocused = false

    /** 获取最大绿点抵扣数量 */
    private fun getMaxBeanDeduction(): Double {
        // Total bean cap: what remains after the card and coupon amounts, limited by
        // payParams.beanDeductionMax and by the beans held.
        var maxBeanDeductionData = orderAmount - depositDeductionAmount -
                depositDiscountAmount - couponDiscountAmount

        maxBeanDeductionData = min(maxBeanDeductionData, payParams.beanDeductionMax)
        maxBeanDeductionData = min(maxBeanDeductionData, payParams.beanSum)

        return maxBeanDeductionData
    }

    /**
     * 获取当前所能抵扣绿点的最大数量
     */
    private fun getBeanDeductionLimit(): Double {
        // Unlike getMaxBeanDeduction, this also subtracts the current deduction, giving the room
        // left beyond it. For order 100, card deduction 30, coupon 10, deduction 20, max 50 and
        // beans 40: 100 - 30 - 0 - 10 - 20 = 40, min(40, 50) = 40, then min(40, 40 - 20) = 20.
        var maxBeanDeductionData = orderAmount - depositDeductionAmount -
                depositDiscountAmount - couponDiscountAmount -
                beanDeductionAmount

        maxBeanDeductionData = min(maxBeanDeductionData, payParams.beanDeductionMax)
        maxBeanDeductionData = min(maxBeanDeductionData, payParams.beanSum - beanDeductionAmount)

        return maxBeanDeductionData
    }

    // </editor-fold>
}
