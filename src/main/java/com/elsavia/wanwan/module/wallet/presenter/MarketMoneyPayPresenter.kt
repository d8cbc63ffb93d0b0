/*
 * Drives the checkout and payment screen for a market order identified by a payment voucher. It
 * loads the user's bean balance, the order's merchandise and the allowed payment channels, then
 * keeps a server-computed price in sync with the user's choices. Changes to bean deduction,
 * coupon, deposit card, address or delivery type end in refreshPrice, whose response is applied in
 * bindOrderPrice. A pickup-slot change only updates the stored start and end times, which the next
 * price query or submit sends. The submit button path posts the order from bindOrderPrice through
 * the submitGoods flag, then goes straight to the result page when nothing is left to pay, or to
 * payOrder and an Alipay or WeChat payment. Start-up order matters: the order detail is only
 * requested after the bean-balance request.
 */
package com.elsavia.wanwan.module.wallet.presenter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.MainStoreMerchandiseInfo
import com.elsavia.base.model.bean.MainStoreOrderDetail
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.base.model.bean.MarketMoneyPayEndEvent
import com.elsavia.base.model.bean.MarketOrderAddressSelectEvent
import com.elsavia.base.model.bean.MerchantDetail
import com.elsavia.base.model.bean.MerchantTakeDeliveryTime
import com.elsavia.base.model.bean.OrderAmountListItem
import com.elsavia.base.model.bean.OrderPriceFinal
import com.elsavia.base.model.bean.PayMethodItem
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.base.model.bean.PostOrderRechargeInfo
import com.elsavia.base.model.bean.UserDepositDetail
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.StatusCode
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.MathUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.MarketMoneyPayContract
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPayMerchandiseListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPayOrderDetailAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPayRMBMethodListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPaySelectDayAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.MarketMoneyPaySelectTimeAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.UserDepositCardListAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketMoneyPayPresenter @Inject constructor() : BasePresenter<MarketMoneyPayContract.View>(), MarketMoneyPayContract.Presenter {
    /**
     * handleOrderSubmitEvent takes one of these. POST_ORDER skips both checks.
     * POST_ORDER_CHECK_COUPON may stop to hint at an unused coupon, and otherwise continues as
     * POST_ORDER_GREEN_BEAN_ALL_IN. That mode shows the full-bean panel instead of submitting when
     * payAmount is zero or less.
     */
    companion object {
        const val POST_ORDER = 0                    // 提交订单
        const val POST_ORDER_CHECK_COUPON = 1       // 优惠券选择检查
        const val POST_ORDER_GREEN_BEAN_ALL_IN = 2  // 绿豆全额支付
    }

    @Inject
    lateinit var shopModel: ShopModel
    @Inject
    lateinit var walletModel: WalletModel
    @Inject
    lateinit var greenBeanModel: GreenBeanModel
    @Inject
    lateinit var marketModel: MarketModel
    @Inject
    lateinit var commonModel: CommonModel


    /**
     * Main-looper handler that runs refreshPrice for any message. bindAddress uses it to retry the
     * price query once, 300 ms later, when an address arrives before the merchandise list is
     * filled.
     */
    private val refreshHandler: Handler by lazy {
        Handler(Looper.getMainLooper()) {
            refreshPrice()
            true
        }
    }

    /**
     * Delayed queries keyed by message.what: 0 recomputes orderAmount and queries coupons and
     * deposits, 1 recomputes orderAmount and queries coupons, and 2 queries deposits only. Nothing
     * runs once isInvalid is set. Created without an explicit Looper, it binds to the looper of
     * the thread that first touches this lazy value.
     */
    private val couponHandler: Handler by lazy {
        Handler { message ->
            if (!isInvalid) {
                when (message.what) {
                    0 -> {
                        availableCouponQueryParams?.orderAmount = calculateOrderAmount(merchandiseList)
                        queryAvailableCouponCount()
                        queryDepositCount()
                    }
                    1 -> {
                        availableCouponQueryParams?.orderAmount = calculateOrderAmount(merchandiseList)
                        queryAvailableCouponCount()
                    }
                    2 -> queryDepositCount()
                }
            }
            true
        }
    }
    /**
     * Caps the typed bean amount at the balance. The text is normalized by
     * CommonUtils.formatAmount, and empty text counts as 0.00. If the value exceeds
     * userGreenBeanAmount, the view is told to show the balance instead: a balance of 30.00 with
     * input 45 puts 30.00 back. It only corrects the field; the deduction is applied when the
     * keyboard hides.
     */
    private val textWatcher: TextWatcherAdapter by lazy {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val deduction = if (s.toString().isNotEmpty()) {
                        CommonUtils.formatAmount(s.toString()).toDouble()
                    } else {
                        0.00
                    }
                    if (deduction > userGreenBeanAmount) {
                        view.notifyUserDeductionGreenBeanCountChanged(userGreenBeanAmount)
                    }
                }
            }
        }
    }

    /**
     * Each adapter wraps one of the presenter's lists directly, so the code below mutates those
     * lists in place and then notifies the adapter. Replacing a list object would leave its
     * adapter showing the old one.
     */
    private val daySelectAdapter by lazy { MarketMoneyPaySelectDayAdapter(daysData) }
    private val timeSelectAdapter by lazy { MarketMoneyPaySelectTimeAdapter(timeData) }
    private val orderDetailAdapter by lazy { MarketMoneyPayOrderDetailAdapter(amountList) }
    private val rmbMethodAdapter by lazy { MarketMoneyPayRMBMethodListAdapter(payMethodList) }
    private val mMerchandiseAdapter by lazy { MarketMoneyPayMerchandiseListAdapter(merchandiseList) }
    private val userDepositCardListAdapter: UserDepositCardListAdapter by lazy { UserDepositCardListAdapter(depositList) }

    // ->data
    private var userGreenBeanAmount = 0.00
    /**
     * Stays true until the first price response is bound. While true, a balance below the minimum
     * bean payment in handlePayGreenBeanCountChanged invalidates the whole page.
     */
    private var hasNotQueryMoneyBean = true
    /**
     * Set when the merchant JSON or the payment voucher is missing, or when the balance is below
     * the minimum before any price arrived. It blocks submission, coupon and deposit selection,
     * and the delayed coupon queries.
     */
    private var isInvalid = false
    /**
     * Sent as is to queryRechargeOrderPrice. When it is 1, navigatePayResult passes a different
     * result-page flag.
     */
    private var postOrderMode = 0

    private var mMerchantDetail: MerchantDetail? = null

    /**
     * groupData[i] holds the slots for daysData[i]. bindMerchantDetail builds both in the same
     * order, and handleSelectDayEvent indexes one by the other. timeData holds the selected day's
     * slots and backs the time adapter.
     */
    private val groupData = ArrayList<List<MerchantTakeDeliveryTime>>()
    private val daysData = ArrayList<String>()
    private val timeData = ArrayList<MerchantTakeDeliveryTime>()
    private val merchandiseList = ArrayList<MainStoreMerchandiseInfo>()

    private var canUseDepositAmount: Double = 0.00
    /**
     * Indices into daysData and timeData for the chosen slot; updateTime checks both ranges before
     * reading them.
     */
    private var dayIndex = 0
    private var timeIndex = 0

    /**
     * Built when the order detail arrives, so coupon queries and coupon selection do nothing
     * before that. Its orderAmount is the merchandise total minus the minimum bean payment, and it
     * is recomputed before each delayed coupon query.
     */
    private var availableCouponQueryParams: AvailableCouponQueryParams? = null

    /**
     * couponCount is the number of usable coupons reported by the server; couponAmount is the
     * discount from the last price response.
     */
    private var couponCount = 0
    private var couponAmount = 0.00

    /* 订单金额明细 */
    private val amountList = ArrayList<OrderAmountListItem>()

    /* 人民币支付方式 */
    private val payMethodList = ArrayList<PayMethodItem>()

    // 应付金额
    private var payAmount = 0.00

    // 配送费
    private var deliveryAmount = 0.00

    // 绿豆抵扣
    private var deductionGreenBeanAmount = 0.00

    /**
     * Bean discount from the price response. refreshPrice, orderSubmit and the display in
     * bindOrderPrice add it to deductionGreenBeanAmount. The keyboard-hide, checkbox and
     * delivery-method handlers reset it to zero.
     */
    private var exemptionAmount = 0.00

    /**
     * Minimum amount that has to be paid in beans, taken from the order detail. While it is
     * positive, the deduction cannot drop below it or be switched off, and a lower balance blocks
     * the order.
     */
    private var minPayGreenBeanAmount = 0.00

    /**
     * Number of usable deposit cards. depositDeductionAmount and depositExemptionAmount come from
     * the last price response.
     */
    private var depositCount = 0

    private var depositDeductionAmount: Double = 0.00

    private var depositExemptionAmount: Double = 0.00

    /**
     * Lets handleOrderSubmitEvent close an open keyboard first, so the keyboard-hide handler
     * applies a pending bean entry.
     */
    private var isKeyboardShow: Boolean = false


    /**
     * True from the moment startPayMoney picks a method until its payOrder request finishes.
     */
    private var isPayInProgress = false

    /**
     * Set by handleOrderSubmitEvent and consumed by the next bindOrderPrice, which then calls
     * postOrder. The order is therefore posted with amounts from a fresh price response.
     */
    private var submitGoods = false

    // 是否从购物车提交订单
    private var mFromShoppingCart = 0

    /**
     * Only on the first price response is minPayGreenBeanAmount added to the final price, and only
     * then is the bean switch turned on when the user has beans.
     */
    private var isFirstPrice = true
    // -> 优惠券
    private var userCouponId = -1

    /**
     * Token from loadOrderToken, sent with marketOrderSubmit; it stays empty until that request
     * succeeds.
     */
    private var mOrderToken = ""

    /**
     * Order id returned by marketOrderSubmit, used for payOrder and for opening the result or
     * order-detail page.
     */
    private var mOrderId = ""

    /**
     * Deposit cards for the selection dialog, refilled in place by queryDepositCardList.
     */
    private var depositList = ArrayList<UserDepositDetail>()

    /**
     * Chosen deposit card id: 0 before any choice and -1 after deselecting. Only values above 0
     * are sent; otherwise an empty string goes out.
     */
    private var mUserDepositId = 0

    /**
     * Empty until loadDepositHelpUrl succeeds; the help click does nothing while it is empty.
     */
    private var mDepositHelpUrl = ""

    /**
     * Voucher from the view that identifies the order. Without it, start marks the page invalid
     * and loads nothing.
     */
    private var mPaymentVoucher = ""

    // 存款业务类型
    private var mBusinessCode = ""

    /**
     * Channel codes from the order detail, such as BEAN, DEPOSIT, COUPON_DISCOUNT, ALIPAY and
     * WECHAT, which bindPaymentChannels turns into options.
     */
    private var mPaymentChannel = ArrayList<String>()

    /**
     * The merchandiseNo values joined by commas, reported with purchase analytics events.
     */
    private var mShopCode = ""

    /**
     * Id of the bound address as text, empty until one is bound. It is sent with price queries and
     * required for submission when the delivery type is 1.
     */
    private var mAddressId = ""

    private var mAddress: MarketAddress? = null

    /**
     * Raw start and end of the chosen slot in yyyy-MM-dd HH:mm:ss form, set by updateTime and sent
     * with price and submit requests.
     */
    private var mStartTime = ""

    private var mEndTime = ""

    /**
     * For delivery type 2 the phone number is typed by the user; for type 1 it is taken from the
     * bound address.
     */
    private var mPhoneNumber = ""

    /**
     * Key from the view, posted back in a UniqueKeyEvent when the price query or a submission
     * fails.
     */
    private var mUniqueKey = ""

    // <-
    override fun destroy() {
        // Pending delayed refreshes and coupon queries are dropped before the base teardown, so
        // none of them runs against a destroyed view.
        couponHandler.removeCallbacksAndMessages(null)
        refreshHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    /**
     * The merchant and voucher are read first, and a missing one sets isInvalid. Adapters are
     * bound and the token, help-URL and bean-balance requests start only when a voucher exists.
     * Without a voucher, merchandise, prices and channels stay empty.
     */
    override fun start() {
        mUniqueKey = view.obtainUniqueKey()
        val merchantJson = view.obtainMerchantJson()
        mPaymentVoucher = view.obtainPaymentVoucher()

        if (!merchantJson.isNullOrEmpty()) {
            mMerchantDetail = JsonUtils.get().fromJson(merchantJson, MerchantDetail::class.java)
            bindMerchantDetail()
        } else {
            isInvalid = true
        }
        if (mPaymentVoucher.isEmpty()) {
            isInvalid = true
        } else {
            view.bindGreenBeanTextWatch(textWatcher)
            view.bindOrderDetailAdapter(orderDetailAdapter)
            view.bindSelectTimeAdapter(daySelectAdapter, timeSelectAdapter)
            view.bindUserDepositListAdapter(userDepositCardListAdapter)

            // 查询订单Token
            loadOrderToken()
            // 加载存款帮助页连接
            loadDepositHelpUrl()

            // queryMainStoreOrder is started from the callback that also cancels this request's
            // load dialog, so the order detail follows the balance query instead of racing it.
            queryGreenBeanCount()
        }
    }

    /**
     * With the bean field in edit state, a delivery change resets the requested deduction to the
     * whole balance. The next price response then replaces it with the server's beanDeductAmount.
     */
    override fun processDeliveryMethodChanged(byExpress: Boolean) {
        if (view.obtainGreenBeanEditState()) {
            deductionGreenBeanAmount = userGreenBeanAmount
        }
        exemptionAmount = 0.00
        refreshPrice()
    }

    /**
     * Looks up an address for the merchant near the given coordinates and binds it when one is
     * returned; nothing happens without merchant details.
     */
    override fun processObtainLocationSuccess(latitude: Double, longitude: Double) {
        if (mMerchantDetail == null) {
            return
        }
        marketModel.queryAddressDetail(mMerchantDetail!!.merchantId, latitude, longitude, tag(), ResponseHandler(MarketAddress::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            if (t != null) {
                bindAddress(t)
            }
        }, {
            view.cancelLoadDialog()
        }, { true }))
    }

    /**
     * Shows the merchant, reports a single delivery type, then turns takeDeliveryTime into day
     * tabs and per-day slots. Days keep the order in which their first upcoming slot appears.
     */
    private fun bindMerchantDetail() {
        if (mMerchantDetail == null) {
            return
        }
        view.bindMerchantInfo(mMerchantDetail!!)

        // 仅有一种配送方式时通知界面
        val tempDeliveryType = mMerchantDetail!!.deliveryType.split(",")
        // deliveryType is a comma-separated list; a single entry leaves the view no choice to
        // offer.
        if (tempDeliveryType.size == 1) {
            view.notifySingleGetMethod(tempDeliveryType[0])
        }
        if (mMerchantDetail!!.takeDeliveryTime == null || mMerchantDetail!!.takeDeliveryTime!!.isEmpty()) {
            return
        }
        val dayFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)
        val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
        // 根据配送时间 区分 天
        mMerchantDetail!!.takeDeliveryTime!!.forEach {
            // A slot that starts now or later is kept and gets a day key in MM月dd日 form plus HH:mm
            // start and end labels. Earlier slots are skipped and keep whatever key they had.
            if (oldFormat.parse(it.startTime).time >= System.currentTimeMillis()) {
                it.key = dayFormat.format(oldFormat.parse(it.startTime))
                it.start = timeFormat.format(oldFormat.parse(it.startTime))
                it.end = timeFormat.format(oldFormat.parse(it.endTime))
                if (!daysData.contains(it.key)) {
                    daysData.add(it.key)
                }
            }
        }
        if (daysData.isNotEmpty()) {
            // 在确定天数据之后,划分时间
            for (index in daysData.indices) {
                val currentDay = daysData[index]
                val timeList = ArrayList<MerchantTakeDeliveryTime>()
                mMerchantDetail!!.takeDeliveryTime!!.forEach {
                    if (it.key == currentDay) {
                        timeList.add(it)
                    }
                }
                /**
                 * 包含配送时间信息，不然不添加该天数据
                 */
                if (timeList.isNotEmpty()) {
                    // The day difference between this day's first slot and now picks the label. A
                    // difference of 0 or less gets the 今天 prefix, 1 gets 明天, and later days keep
                    // the bare date. The label is written after this day's slots were matched, so
                    // the matching for later days is unaffected.
                    val day = CommonUtils.obtainDifferenceDay(timeList[0].startTime, CommonUtils.obtainTodayStr("yyyy-MM-dd HH:mm:ss"))
                    var resultDay = currentDay
                    if (day <= 0) {
                        resultDay = "今天$currentDay"
                    } else if (day == 1) {
                        resultDay = "明天$currentDay"
                    }
                    daysData[index] = resultDay
                    groupData.add(timeList)
                }
            }
            if (groupData.isNotEmpty()) {
                // Only the first day's slots are loaded at first, and slot 0 of day 0 is selected,
                // so mStartTime and mEndTime are set before the user picks anything.
                daySelectAdapter.notifyItemRangeInserted(0, daysData.size)
                // 默认填充第一天数据
                val firstTimeList = groupData[0]
                if (firstTimeList.isNotEmpty()) {
                    timeData.addAll(firstTimeList)
                    timeSelectAdapter.notifyItemRangeInserted(0, timeData.size)
                    dayIndex = 0
                    timeIndex = 0
                    updateTime()
                }
            }
        }
    }

    /**
     * Shows the day label with the slot's HH:mm range and stores the slot's raw times.
     * Out-of-range indices leave everything unchanged.
     */
    private fun updateTime() {
        if (dayIndex in daysData.indices && timeIndex in timeData.indices) {
            view.notifyAppointmentTimeChanged("${daysData[dayIndex]} ${timeData[timeIndex].start}-${timeData[timeIndex].end}")
            mStartTime = timeData[timeIndex].startTime
            mEndTime = timeData[timeIndex].endTime
        }
    }

    /**
     * Stores the address and its id, then reprices. Before merchandiseList is filled the price
     * query would be skipped, so one refresh is scheduled 300 ms later instead, replacing any
     * pending one.
     */
    private fun bindAddress(result: MarketAddress) {
        mAddress = result
        mAddressId = result.id.toString()
        view.bindUserAddressDetail(result)
        if (merchandiseList.isEmpty()) {
            refreshHandler.removeCallbacksAndMessages(null)
            refreshHandler.sendEmptyMessageDelayed(0, 300)
        } else {
            refreshPrice()
        }
    }

    /**
     * Refreshes the usable card count for mBusinessCode and shows it with the current
     * depositDeductionAmount.
     */
    private fun queryDepositCount() {
        // 不显示LoadDialog
        walletModel.queryUserCanUsedDepositCardCount(mBusinessCode, tag(), ResponseHandler(Int::class.java, {
        }, { _, t ->
            if (t != null) {
                depositCount = t
                view.notifyUserDepositDataChanged(depositCount, depositDeductionAmount)
            }
        }))
    }

    /**
     * Stores the deposit help page URL; the view is passed whether that URL is empty.
     */
    private fun loadDepositHelpUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            if (t != null) {
                mDepositHelpUrl = t.depositHelpUrl
                view.notifyDepositHelpIsUsableOrNot(mDepositHelpUrl.isEmpty())
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * Loads the order behind mPaymentVoucher and uses it only if its merchandise list is
     * non-empty. The first item's merchandiseModule becomes mBusinessCode for deposit queries.
     * Items are appended to merchandiseList, and price times quantity is added to payAmount: 10.0
     * x 2 plus 5.5 x 1 gives 25.5.
     */
    private fun queryMainStoreOrder() {
        walletModel.queryMainStoreOrderDetail(mPaymentVoucher, tag(), ResponseHandler(MainStoreOrderDetail::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            if (t != null && t.merchandiseInfo != null && t.merchandiseInfo!!.isNotEmpty()) {
                mBusinessCode = t.merchandiseInfo!![0].merchandiseModule

                merchandiseList.addAll(t.merchandiseInfo!!)

                // Several items are shown as a list with their summed quantity; a single item is
                // shown on its own.
                if (merchandiseList.size > 1) {
                    // 多个商品
                    view.bindMerchandiseListAdapterAndTotalCount(mMerchandiseAdapter, merchandiseList.sumBy { it.merchandiseQuantity })
                    mMerchandiseAdapter.notifyItemRangeChanged(0, merchandiseList.size)
                } else {
                    // 单个商品
                    view.bindSingleMerchandiseDetail(merchandiseList[0])
                }

                // 最低绿豆抵扣金额
                minPayGreenBeanAmount = t.minPayBeanAmount
                // A balance below the minimum bean payment disables posting right away.
                if (userGreenBeanAmount < minPayGreenBeanAmount) {
                    view.notifyPostOrderUnavailiable()
                }
                val shopCode = StringBuilder()
                merchandiseList.forEach {
                    shopCode.append("${it.merchandiseNo},")

                    payAmount += it.merchandisePrice * it.merchandiseQuantity
                }
                // Item numbers A1 and B2 build A1,B2 followed by a comma, and substring drops that
                // last character to leave A1,B2.
                if (shopCode.isNotEmpty()) {
                    mShopCode = shopCode.toString().substring(0, shopCode.lastIndex)
                }
                mFromShoppingCart = t.isFromShoppingCart

                // Coupon queries use the total minus the minimum bean payment (25.5 - 3.0 = 22.5),
                // the first item's merchant, and each item's merchandiseType joined by commas.
                availableCouponQueryParams = AvailableCouponQueryParams(calculateOrderAmount(merchandiseList), t.merchandiseInfo!![0].merchantId.toString(), "", "",
                    merchandiseList.joinToString(",") { it.merchandiseType.toString() })

                view.notifyUserMastDeductionGreenBeanCountChanged(minPayGreenBeanAmount)
                // The shown amount is payAmount minus the current bean deduction until the first
                // price response replaces it.
                view.notifyShopOrderAmountChanged(payAmount - deductionGreenBeanAmount)

                mPaymentChannel.clear()
                mPaymentChannel.addAll(t.paymentChannel)
                bindPaymentChannels()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * BEAN, COUPON_DISCOUNT and DEPOSIT toggle in-app sections, while ALIPAY and WECHAT add RMB
     * methods in that fixed order. The adapter's selectIndex therefore maps to payMethodList by
     * position. Deposit and coupon data are fetched only when their channel is offered.
     */
    private fun bindPaymentChannels() {
        view.notifyWWPaymentChannelChanged(mPaymentChannel.contains("BEAN"), mPaymentChannel.contains("COUPON_DISCOUNT"), mPaymentChannel.contains("DEPOSIT"))
        if (mPaymentChannel.contains("ALIPAY")) {
            payMethodList.add(PayMethodItem(R.drawable.ic_market_money_pay_alipay, "ALIPAY", "支付宝"))
        }
        if (mPaymentChannel.contains("WECHAT")) {
            payMethodList.add(PayMethodItem(R.drawable.ic_market_money_pay_wechat, "WECHAT", "微信"))
        }
        rmbMethodAdapter.notifyItemRangeInserted(0, payMethodList.size)
        view.notifyRMBPaymentChannelChanged(payMethodList.isNotEmpty(), rmbMethodAdapter)

        if (mPaymentChannel.contains("DEPOSIT")) {
            queryDepositCount()
            queryDepositCardList()
        }
        if (mPaymentChannel.contains("COUPON_DISCOUNT")) {
            queryAvailableCouponCount()
        }
    }

    /**
     * marketOrderSubmit needs this token; it is stored only on success.
     */
    private fun loadOrderToken() {
        // 加载提交订单Token
        shopModel.loadOrderToken(tag(), ResponseHandler(String::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            if (t != null) {
                mOrderToken = t
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * 获取存款信息
     */
    private fun queryDepositCardList() {
        // Replaces the card list in place. Removal of the old items is notified before the
        // insertion, so the adapter's counts match at each step.
        walletModel.queryUserDepositCardList(mBusinessCode, tag(), ResponseHandler(Array<UserDepositDetail>::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            if (t != null) {
                if (depositList.isNotEmpty()) {
                    val originSize = depositList.size
                    depositList.clear()
                    userDepositCardListAdapter.notifyItemRangeRemoved(0, originSize)
                }
                depositList.addAll(t)
                userDepositCardListAdapter.notifyItemRangeInserted(0, depositList.size)
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * Skipped until the order detail has built availableCouponQueryParams. Otherwise it updates
     * the coupon count shown with the current couponAmount.
     */
    private fun queryAvailableCouponCount() {
        if (availableCouponQueryParams != null) {
            marketModel.queryAvailableCouponCount(-1, availableCouponQueryParams!!, tag(), ResponseHandler(Int::class.java, {
                view.showLoadDialog()
            }, { _, t ->
                if (t != null) {
                    couponCount = t
                    view.notifyUserCouponDataChanged(couponCount, couponAmount)
                }
            }, {
                view.cancelLoadDialog()
            }))
        }
    }

    /**
     * 查询金额
     */
    private fun refreshPrice() {
        // There is nothing to price before the order detail fills merchandiseList; bindAddress
        // schedules one retry for that case.
        if (merchandiseList.isEmpty()){
            LogUtils.d("查询金额 >> 结算商品列表为空")
            return
        }

        val postMerchandiseList = ArrayList<PostOrderRechargeInfo>()
        merchandiseList.forEach {
            postMerchandiseList.add(PostOrderRechargeInfo(it.merchandiseId, it.merchandiseNo, "${it.merchandiseQuantity}"))
        }

        LogUtils.d("绿豆抵扣 >> ${deductionGreenBeanAmount + exemptionAmount}")
        // Each item is sent as id, number and quantity text. The bean amount sent is deduction
        // plus exemption, such as 10.0 + 2.0 = 12.0. Coupon and deposit ids go as text only when
        // positive, otherwise as empty strings. A result goes to bindOrderPrice, and a failure
        // posts UniqueKeyEvent with mUniqueKey.
        walletModel.queryRechargeOrderPrice(postMerchandiseList, mPaymentVoucher, postOrderMode,
                deductionGreenBeanAmount + exemptionAmount, if (userCouponId > 0) "$userCouponId" else "",
                if (mUserDepositId > 0) "$mUserDepositId" else "", depositDeductionAmount.toString(),
                mAddressId, view.obtainDeliveryType().toString(),
                mStartTime, mEndTime, tag(), ResponseHandler(OrderPriceFinal::class.java, {
            // 不显示加载框
        }, { _, t ->
            if (t != null) {
                bindOrderPrice(t)
            }
        }, {
        }, {
            postEvent(UniqueKeyEvent(mUniqueKey))
            false
        }))
    }

    /**
     * Applies a price response to the local amounts and the view, then either posts a pending
     * order or schedules a coupon recount. Example: finalAmount 20.00 with minPayGreenBeanAmount
     * 5.0 gives a final price of 25.0 on the first response and 20.0 afterwards, and payAmount
     * follows it. Unparseable amounts count as 0.00.
     */
    private fun bindOrderPrice(t: OrderPriceFinal) {
        if (isFirstPrice && minPayGreenBeanAmount > 0) {
            t.finalPrice = (MathUtils.roundHalfUp(t.finalAmount.toDoubleOrNull() ?: 0.00) + minPayGreenBeanAmount).toString()
        } else {
            t.finalPrice = MathUtils.roundHalfUp(t.finalAmount.toDoubleOrNull() ?: 0.00).toString()
        }

        payAmount = MathUtils.roundHalfUp(t.finalPrice.toDoubleOrNull() ?: 0.00)
        deliveryAmount = t.deliveryFee
        couponAmount = MathUtils.roundHalfUp(t.couponDeductAmount.toDoubleOrNull() ?: 0.00)
        depositDeductionAmount = MathUtils.roundHalfUp(t.depositDeductionAmount.toDoubleOrNull() ?: 0.00)
        depositExemptionAmount = MathUtils.roundHalfUp(t.depositDiscountAmount.toDoubleOrNull() ?: 0.00)
        // The server's bean deduction replaces the local one, so any clamping done in
        // handlePayGreenBeanCountChanged is superseded here.
        if (CommonUtils.formatAmount(t.beanDeductAmount).toDouble() != deductionGreenBeanAmount) {
            deductionGreenBeanAmount = CommonUtils.formatAmount(t.beanDeductAmount).toDouble()
        }
        exemptionAmount = t.beanDiscountAmount.toDoubleOrNull() ?: 0.00

        // 是否可编辑绿豆抵扣
        view.notifyGreenBeanDeductionEnableChanged(payAmount > 0 || deductionGreenBeanAmount > 0)

        // 显示绿豆抵扣与减免之和
        view.notifyUserDeductionGreenBeanCountChanged(deductionGreenBeanAmount + exemptionAmount)

        // The coupon and deposit rows are redrawn with their existing counts and the new amounts.
        view.notifyUserCouponDataChanged(couponCount, couponAmount)
        view.notifyUserDepositDataChanged(depositCount, depositDeductionAmount)

        view.notifyShopOrderAmountChanged(t.finalPrice.toDouble())
        view.notifyUserMastDeductionGreenBeanCountChanged(minPayGreenBeanAmount)

        // Pending coupon queries are dropped here and rescheduled below only when no order is
        // being posted.
        couponHandler.removeCallbacksAndMessages(null)

        // The detail list is cleared even when the response has no amountList, so lines from an
        // older price never remain.
        amountList.clear()
        orderDetailAdapter.notifyDataSetChanged()

        if (t.amountList != null && t.amountList!!.isNotEmpty()) {
            amountList.addAll(t.amountList!!)
            orderDetailAdapter.notifyDataSetChanged()
        }

        // On the first response only, the bean switch is turned on when the user has any beans.
        if (isFirstPrice) {
            if (userGreenBeanAmount > 0) {
                view.notifyGreenBeanDeductionCheckedStateChanged(true)
            }
        }
        // A pending submit posts the order with the amounts just bound. Otherwise coupon
        // availability is queried again after 200 ms through message 1.
        if (submitGoods) {
            submitGoods = false
            postOrder()
        } else{
            // 延迟查询优惠券可使用数量
            couponHandler.sendEmptyMessageDelayed(1, 200)
        }
        // From here on, a low balance no longer invalidates the page in
        // handlePayGreenBeanCountChanged.
        hasNotQueryMoneyBean = false
        isFirstPrice = false
    }

    /**
     * Opens the help page only after its URL is loaded.
     */
    override fun handleDepositHelpClickEvent() {
        if (mDepositHelpUrl.isEmpty()) {
            return
        }

        ARouter.getInstance().build("/wallet/depositHelp").withString("extraDepositHelp", mDepositHelpUrl).navigation()
    }

    /**
     * Clicking the selected card deselects it (-1); any other card becomes selected. The dialog
     * closes either way, but the price is re-queried only when the applied deposit id actually
     * changes. For example, deselecting when no card was applied does nothing more.
     */
    override fun handleDepositItemClickAction(position: Int) {
        val lastPosition = userDepositCardListAdapter.selectedPosition
        userDepositCardListAdapter.selectedPosition = if (position == lastPosition) -1 else position
        userDepositCardListAdapter.notifyDataSetChanged()
        view.cancelDepositSelectDialog()

        val currentPosition = userDepositCardListAdapter.selectedPosition

        if (currentPosition in depositList.indices) {
            if (mUserDepositId == depositList[currentPosition].depositUserId) {
                return
            }
            mUserDepositId = depositList[currentPosition].depositUserId
        } else {
            if (mUserDepositId <= 0) {
                return
            }
            mUserDepositId = -1
        }
        refreshPrice()
    }

    /**
     * On hide, a changed bean field is applied. Any decrease from the old deduction plus
     * exemption, together with the exemption, is added back to payAmount before
     * handlePayGreenBeanCountChanged recomputes the limit. Deduction 10, exemption 2 and entry 7
     * give a decrease of 5, so payAmount grows by 7. Entry 15 gives no decrease, so payAmount
     * grows by 2.
     */
    override fun handleKeyBoardShowOrHide(isShow: Boolean) {
        if (isShow) {
            isKeyboardShow = true
        } else {
            isKeyboardShow = false
            if (deductionGreenBeanAmount + exemptionAmount != view.obtainUserDeductionGreenBeanCount()) {
                var balanceAmount = 0.00
                val deductionGreenBean = deductionGreenBeanAmount + exemptionAmount
                if (deductionGreenBean > view.obtainUserDeductionGreenBeanCount()) {
                    balanceAmount = deductionGreenBean - view.obtainUserDeductionGreenBeanCount()
                }
                payAmount += exemptionAmount + balanceAmount
                exemptionAmount = 0.00
                handlePayGreenBeanCountChanged(view.obtainUserDeductionGreenBeanCount())
            }
            view.notifyTextPhoneNumberFocusClear()
        }
    }

    /**
     * An invalid page only shows the insufficient-beans hint. Otherwise submitGoods is set and a
     * price refresh is requested so that bindOrderPrice posts the order. With the keyboard open,
     * only the keyboard is closed here, leaving the bean entry to the keyboard-hide handler.
     */
    override fun handleOrderSubmitEvent(postOrderType: Int) {
        if (isInvalid){
            view.hintUserGreenBeanInsufficient()
            return
        }

        when (postOrderType) {
            // 检查优惠券
            POST_ORDER_CHECK_COUPON -> {
                if (couponCount > 0 && userCouponId < 0) {
                    view.hintCouponCanUsed()
                } else {
                    // Re-entering with the full-bean mode means a submit with no unused coupon
                    // still gets the full-bean check.
                    handleOrderSubmitEvent(POST_ORDER_GREEN_BEAN_ALL_IN)
                }
                return
            }
            // 绿豆抵扣全额支付
            POST_ORDER_GREEN_BEAN_ALL_IN -> {
                // When nothing is left to pay in money, the full-bean panel is shown and no
                // refresh is requested.
                if (payAmount <= 0) {
                    // 绿豆全额抵扣时显示全额支付面板
                    view.showPayGreenBeanAllInPanel(userGreenBeanAmount, deductionGreenBeanAmount, exemptionAmount)
                    return
                }
            }
        }
        submitGoods = true
        if (isKeyboardShow) {
            view.closeKeyBoardShow()
        } else {
            refreshPrice()
        }
    }

    /**
     * Turns a requested bean amount into deductionGreenBeanAmount and re-queries the price. With a
     * positive minimum, a balance below it stops here, and before the first price it also
     * invalidates the page. Requests below the minimum are raised to it. A request above the limit
     * adds the still-payable part to the current deduction instead, and the result is then capped
     * by the balance.
     */
    fun handlePayGreenBeanCountChanged(result: Double) {
        var deduction = result
        if (minPayGreenBeanAmount > 0) {
            if (userGreenBeanAmount < minPayGreenBeanAmount) {
                view.hintUserGreenBeanInsufficient()
                if (hasNotQueryMoneyBean) {
                    isInvalid = true
                    view.notifyProhibitedOperation()
                }
                return
            }
            // 如果用户选择予以抵扣,则将最低支付额度进行抵扣
            if (!view.obtainGreenBeanEditState()) {
                view.notifyGreenBeanDeductionCheckedStateChanged(minPayGreenBeanAmount > 0)
            }
            if (deduction < minPayGreenBeanAmount) {
                deduction = minPayGreenBeanAmount
            }
        }

        // Deduction 10, payAmount 20 and balance 50 give a limit of 30. A request of 40 becomes 10
        // + 20 = 30, while a request of 25 stays 25. With a balance of 15 the limit is 25, so a
        // request of 40 gives 25, which the cap lowers to 15.
        if (deduction > calculateBeanDeductionLimit()) {
            // 当期望抵扣值大于最大抵扣值，则使用默认抵扣
            deductionGreenBeanAmount += calculateAvailableDeductionBean()
        } else {
            deductionGreenBeanAmount = deduction
        }
        if (deductionGreenBeanAmount > userGreenBeanAmount) {
            deductionGreenBeanAmount = userGreenBeanAmount
        }
        view.notifyUserDeductionGreenBeanCountChanged(deductionGreenBeanAmount)

        refreshPrice()
    }

    /**
     * Only changes the selected RMB method. startPayMoney reads the choice, and it does not affect
     * the price.
     */
    override fun handleRMBPayMethodItemClickAction(position: Int) {
        if (position == rmbMethodAdapter.selectIndex) {
            return
        }
        if (position in payMethodList.indices) {
            rmbMethodAdapter.selectIndex = position
            rmbMethodAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Checking applies the whole balance as the requested deduction. Unchecking, allowed only
     * without a minimum, clears it and re-queries the price only if the field still shows beans.
     */
    override fun handleSCOnCheckChangeAction(checked: Boolean) {
        if (minPayGreenBeanAmount > 0 && !checked) {
            // 最低抵扣不能取消抵扣
            view.hintMastUseGreenBeanAndChangeSCCheckState()
            return
        }
        deductionGreenBeanAmount = if (checked) userGreenBeanAmount else 0.00
        exemptionAmount = 0.00
        if (!checked) {
            // 当复选框处于选中状态并需要取消选中：判断是否有绿豆抵扣值,有才需重新查询金额
            if (view.obtainUserDeductionGreenBeanCount() > 0) {
                // With no minimum, 0.00 is within the limit, so the deduction becomes 0.00 and the
                // price is re-queried.
                handlePayGreenBeanCountChanged(0.00)
            }
        } else {
            refreshPrice()
        }
    }

    /**
     * Opens address management in selection mode, passing the current address as JSON or an empty
     * string.
     */
    override fun handleSelectAddress() {
        val marketAddress = if (mAddress == null){
            ""
        } else{
            JsonUtils.get().toJson(mAddress!!)
        }
        ARouter.getInstance().build("/market/marketAddressManage")
            .withBoolean("extraSelectAddressFlag", true)
            .withString("extraMarketAddress", marketAddress)
            .navigation()
    }

    /**
     * Opens coupon selection for a result with request code 1, passing the current coupon id and
     * the query parameters. Nothing opens before the order detail is loaded.
     */
    override fun handleSelectCouponEvent() {
        if (isInvalid){
            return
        }
        if (availableCouponQueryParams != null) {
            ARouter.getInstance().build("/coupon/selectCoupon")
                    .withString("extraCouponSource", "extraCouponSourceMarket")
                    .withInt("extraSelectedUserCouponId", userCouponId)
                    .withParcelable("extraAvailableCouponQueryParams", availableCouponQueryParams)
                    .navigation(view.getCtx() as Activity, 1)
        }
    }

    /**
     * A different coupon id re-runs the deduction logic with the current deduction, which also
     * re-queries the price.
     */
    override fun handleSelectCouponSuccess(id: Int) {
        if (userCouponId != id) {
            userCouponId = id
            handlePayGreenBeanCountChanged(deductionGreenBeanAmount)
        }
    }

    /**
     * Switching day resets the choice to that day's first slot and swaps timeData for groupData at
     * the same index.
     */
    override fun handleSelectDayEvent(position: Int) {
        if (position == daySelectAdapter.selectIndex) {
            return
        }
        if (position in daysData.indices) {
            daySelectAdapter.selectIndex = position
            daySelectAdapter.notifyDataSetChanged()

            timeSelectAdapter.selectIndex = 0
            val originSize = timeData.size
            timeData.clear()
            timeSelectAdapter.notifyItemRangeRemoved(0, originSize)
            if (groupData[position].isNotEmpty()) {
                timeData.addAll(groupData[position])
                timeSelectAdapter.notifyItemRangeInserted(0, timeData.size)
            }
            dayIndex = position
            timeIndex = 0
            updateTime()
        }
    }

    /**
     * Picking a slot only updates the stored times; the price is not re-queried.
     */
    override fun handleSelectTimeEvent(position: Int) {
        if (position == timeSelectAdapter.selectIndex) {
            return
        }
        if (position in timeData.indices) {
            timeSelectAdapter.selectIndex = position
            timeSelectAdapter.notifyDataSetChanged()
            timeIndex = position
            updateTime()
        }
    }

    /**
     * The dialog opens only when the server reports usable cards and the card list has been
     * loaded.
     */
    override fun handleSelectUserStoredCardEvent() {
        if (isInvalid){
            return
        }
        if (depositCount > 0 && depositList.isNotEmpty()) {
            view.showDepositSelectDialog()
        }
    }

    override fun handleShowMerchandiseListActivity() {
        ARouter.getInstance().build("/wallet/OrderMerchandiseList")
                .withString("extraOrderMerchandiseListJson", JsonUtils.get().toJson(merchandiseList)).navigation()
    }

    /**
     * WeChat pay results are delivered here on the main thread. A success opens the result page
     * and logs a purchase event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWXPayNotifyEvent(event: PayWXNotifyEvent) {
        if (event.success) {
            navigatePayResult()
            AnalyticsUtils.countEvent(view.getCtx(), "commodity_item_buy_event", mapOf("payMethod" to "wechat", "shopCode" to mShopCode))
        }
    }

    /**
     * Checks the inputs for the chosen delivery type, then submits with the amounts from the last
     * price response. Type 2 needs a slot and a phone number accepted by VerifyUtils.isMobile, and
     * sends an empty name and address. Type 1 needs a bound address and takes the name, phone and
     * detail from it. Other types are submitted without these checks.
     */
    fun orderSubmit() {
        var consignName = ""
        var consignAddress = ""
        // 检查用户填写信息,制作 地址-姓名-联系方式

        val deliveryType = view.obtainDeliveryType()
        when (deliveryType) {
            2 -> {
                mPhoneNumber = view.obtainTakeDeliveryPhoneNumber()
                if (mStartTime.isEmpty()) {
                    view.hintTakeDeliveryTimeError()
                    return
                }
                if (mEndTime.isEmpty()) {
                    view.hintTakeDeliveryTimeError()
                    return
                }
                if (mPhoneNumber.isEmpty()) {
                    view.hintUserPhoneEmptyError()
                    return
                } else if (!VerifyUtils.isMobile(mPhoneNumber)) {
                    view.hintUserPhoneError()
                    return
                }
            }
            1 -> {
                if (mAddressId.isEmpty()) {
                    view.hintUserAddressNull()
                    return
                }
                if (mAddress == null) {
                    view.hintUserAddressNull()
                    return
                } else {
                    consignName = mAddress!!.contactName
                    mPhoneNumber = mAddress!!.contactPhone
                    consignAddress = mAddress!!.addressDetail
                }
            }
        }

        val postMerchandiseList = ArrayList<PostOrderRechargeInfo>()
        merchandiseList.forEach {
            postMerchandiseList.add(PostOrderRechargeInfo(it.merchandiseId, it.merchandiseNo, "${it.merchandiseQuantity}"))
        }

        // On success the returned order id is stored. A payAmount of zero or less goes straight to
        // the result page with loading turned off; otherwise payment starts. A failure with a
        // known error code posts UniqueKeyEvent.
        walletModel.marketOrderSubmit(consignName, mPhoneNumber, consignAddress, payAmount.toString(),
            deliveryAmount.toString(), (deductionGreenBeanAmount + exemptionAmount).toString(),
            "0", "0", "",
            mOrderToken, if (userCouponId > 0) "$userCouponId" else "", if (mUserDepositId > 0) "$mUserDepositId" else "", depositDeductionAmount.toString(), mPaymentVoucher,
            mFromShoppingCart.toString(),
            mAddressId, view.obtainDeliveryType().toString(),
            mStartTime, mEndTime,
            postMerchandiseList,
            tag(), ResponseHandler(String::class.java, {
                view.showLoadDialog()
            }, { _, t ->
                if (t != null) {
                    mOrderId = t
                    if (payAmount <= 0){
                        navigatePayResult(true)
                    } else{
                        startPayMoney()
                    }
                }
            }, {
                view.cancelLoadDialog()
            }, { errorInfo ->
                if (errorInfo.errorCode != StatusCode.ERROR_CODE_UNKNOWN){
                    postEvent(UniqueKeyEvent(mUniqueKey))
                }
                false
            }))
    }


    /**
     * The order is refused when the balance is below either the minimum bean payment or the chosen
     * deduction, such as a balance of 8 with a deduction of 10.
     */
    fun postOrder() {
        if (isInvalid){
            return
        }
        // 提交订单时，检查可用绿豆是否小于当前绿豆抵扣
        if (userGreenBeanAmount < minPayGreenBeanAmount || userGreenBeanAmount < deductionGreenBeanAmount) {
                // 可用绿豆不足
                view.hintUserGreenBeanInsufficient()
        } else {
            // 可用绿豆充足
            orderSubmit()
        }
    }

    /**
     * 跳转到支付结果界面
     */
    private fun navigatePayResult(fromBeanPayAll: Boolean = false){
        // Opens the result page for mOrderId with target-page flag 2 when postOrderMode is 1, and
        // 1 otherwise; fromBeanPayAll turns off its loading. It then posts the pay-end event and
        // closes this screen.
        if (postOrderMode == 1){
            ARouter.getInstance().build("/wallet/payResult").withString("extraOrderId", mOrderId)
                .withInt("extraMerchantType", 7).withInt("extraOrderTarget", 3)
                .withInt("extraPayResultTargetPageFlag", 2).withBoolean("extraPayResultFromPageTypeIsOrder", true).withBoolean("extraPayResultNeedLoading", !fromBeanPayAll).navigation()
        } else{
            ARouter.getInstance().build("/wallet/payResult").withString("extraOrderId", mOrderId)
                .withInt("extraMerchantType", 7).withInt("extraOrderTarget", 3)
                .withInt("extraPayResultTargetPageFlag", 1).withBoolean("extraPayResultFromPageTypeIsOrder", true).withBoolean("extraPayResultNeedLoading", !fromBeanPayAll).navigation()
        }
        // 支付结束通知
        handleShopPostOrderPayEndEvent()
        view.close()
    }


    /**
     * 支付
     */
    private fun startPayMoney() {
        // Without a valid RMB method selection, no payment starts and no hint is shown.
        if (rmbMethodAdapter.selectIndex < 0 || rmbMethodAdapter.selectIndex > payMethodList.lastIndex) {
            return
        }

        val method = payMethodList[rmbMethodAdapter.selectIndex].methodName

        // 标记正在支付
        isPayInProgress = true


        if ("BEAN" == method) {
            return
        }
        // WeChat needs the app installed; without it a hint is shown before any request is made.
        if ("WECHAT" == method) {
            val packageManager = view.getCtx().packageManager
            if (!AppUtils.wxExist(packageManager)) {
                view.hintUserWeChatNotExist()
                return
            }
        }
        // payOrder returns the payment string in data, which is handed to payByMethod on a
        // ThreadPool thread. An empty string only shows a hint.
        walletModel.payOrder(method, mOrderId, tag(), ResponseHandler(PayParams::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            if (t != null) {
                val payParam = t.data?.asString ?: ""
                if (payParam.isNotEmpty()) {
                    ThreadPool.execute {
                        payByMethod(method, payParam)
                    }
                } else {
                    view.hintUserPayParamsEmpty()
                }
            }
        }, {
            isPayInProgress = false
            view.cancelLoadDialog()
        }))
    }

    /**
     * @param payMethod 支付方式
     * @param payParam  支付参数
     */
    private fun payByMethod(payMethod: String, payParam: String) {
        // Runs on a ThreadPool thread. Alipay, matched case-insensitively, reports through its
        // callback, which opens the result page. Any other method goes to PayUtils.startWeChatPay,
        // and a WeChat success is handled in handleWXPayNotifyEvent.
        if ("ALIPAY".equals(payMethod, true)) {
            PayUtils.startAlipay(view.getCtx() as Activity, payParam) {
                navigatePayResult()
                AnalyticsUtils.countEvent(view.getCtx(), "commodity_item_buy_event", mapOf("payMethod" to payMethod, "shopCode" to mShopCode))
            }
        } else {
            PayUtils.startWeChatPay(view.getCtx(), payParam)
        }
    }

    /**
     * 计算订单总金额
     */
    private fun calculateOrderAmount(data: List<MainStoreMerchandiseInfo>): Double {
        // Sum of price times quantity minus the minimum bean payment, such as 25.5 - 3.0 = 22.5;
        // with no minimum it is the plain total.
        var orderAmount = 0.00
        data.forEach {
            orderAmount += it.merchandisePrice * it.merchandiseQuantity
        }
        return orderAmount - minPayGreenBeanAmount
    }

    /**
     * 计算绿豆可抵扣值
     */
    private fun calculateAvailableDeductionBean(): Double {
        // The beans that could still cover payAmount: the formatted payAmount, or the balance when
        // payAmount exceeds it. payAmount 20 with a balance of 15 gives 15.
        val deduction = payAmount
        return if (deduction > userGreenBeanAmount) {
            userGreenBeanAmount
        } else CommonUtils.formatAmount(deduction).toDouble()
    }

    /**
     * 计算绿豆抵扣上限
     */
    private fun calculateBeanDeductionLimit(): Double {
        // 绿豆抵扣上限计算按照, 抵扣全部金额
        return deductionGreenBeanAmount + calculateAvailableDeductionBean()
    }

    /**
     * Called when a payment ends, whether through the result page or a payment error.
     */
    fun handleShopPostOrderPayEndEvent() {
        postEvent(MarketMoneyPayEndEvent(true))
    }

    /**
     * On an error event, the pay-end event is posted, the order detail page for mOrderId opens and
     * this screen closes. Events without an error change nothing here.
     */
    @Subscribe
    fun handlePayCancelOrFailedEvent(event: PayCancelOrFailedEvent) {
        if (event.error) {
            handleShopPostOrderPayEndEvent()
            ARouter.getInstance().build("/store/orderDetail").withString("extraStoreOrderId", mOrderId).withInt("extraMerchantType", 7).navigation()
            view.close()
        }
    }

    /**
     * An address chosen elsewhere arrives as JSON; a parsed address is bound, which reprices the
     * order.
     */
    @Subscribe
    fun handleSelectAddressSuccessEvent(event: MarketOrderAddressSelectEvent) {
        val addressJson = event.json
        if (addressJson?.isNotEmpty() == true) {
            mAddress = JsonUtils.get().fromJson(addressJson, MarketAddress::class.java)
            if (mAddress != null) {
                bindAddress(mAddress!!)
            }
        }
    }

    /**
     * Loads the bean balance, formatted as an amount. The order detail that compares this balance
     * with the order minimum is requested only after this request.
     */
    private fun queryGreenBeanCount() {
        greenBeanModel.queryUserGreenBeanCount(tag(), ResponseHandler(GreenBeanInfo::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            if (t != null) {
                userGreenBeanAmount = CommonUtils.formatAmount(t.balance).toDouble()
                view.notifyDeductionChanged(userGreenBeanAmount)
            }
        }, {
            view.cancelLoadDialog()
            queryMainStoreOrder()
        }))
    }
}
