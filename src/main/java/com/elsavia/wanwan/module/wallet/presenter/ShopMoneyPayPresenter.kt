/*
 * Runs a checkout screen from loading the items to handing off payment. start() reads the order
 * parameters from the view and loads the bean balance, the order token and the help URL, and the
 * end of the balance request loads the items by merchantType into shopList. Each change to the
 * bean deduction, coupon, deposit card or item quantity goes through
 * handlePayGreenBeanCountChanged and refreshOrderPrice to a server price query, and
 * applyOrderPrice stores the result and schedules debounced coupon and deposit count reloads on a
 * Handler. Submitting runs a chain of checks, waits for a fresh price through pendingSubmit, then
 * posts the order and hands payment to Alipay or WeChat, the result pages and EventBus events.
 */
package com.elsavia.wanwan.module.wallet.presenter

import android.app.Activity
import android.os.Handler
import android.text.Editable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.AddressModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.GardenShopPostOrderPayEndEvent
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.GreenBeanRecharge
import com.elsavia.base.model.bean.MainStoreOrderDetail
import com.elsavia.base.model.bean.OrderPriceFinal
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.base.model.bean.PostOrderMerchandiseInfo
import com.elsavia.base.model.bean.PostOrderRechargeInfo
import com.elsavia.base.model.bean.ShopDetailAttributeData
import com.elsavia.base.model.bean.ShopLoadRealityAmountInfo
import com.elsavia.base.model.bean.ShopMoneyPayCinemaOrderContent
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.base.model.bean.ShopOrderSelectAddressEvent
import com.elsavia.base.model.bean.ShopPostOrderPayEndEvent
import com.elsavia.base.model.bean.UserDepositDetail
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.MathUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.ShopMoneyPayContract
import com.elsavia.wanwan.module.wallet.view.adapter.ShopDetailMoneyPayListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.ShopPayCinemaOrderShopListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.UserDepositCardListAdapter
import javax.inject.Inject
import kotlin.math.min
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Models arrive by field injection, so they may only be used from start() onward; all later work
 * is driven by view callbacks, EventBus subscriptions and network callbacks.
 */
class ShopMoneyPayPresenter @Inject constructor(): BasePresenter<ShopMoneyPayContract.View>(), ShopMoneyPayContract.Presenter {

    @Inject
    lateinit var addressModel: AddressModel

    /**
     * Used only for the recharge advert and discount config in loadGreenBeanRechargeConfig; the
     * balance comes through greenBeanModel instead.
     */
    @Inject
    lateinit var beanModel: GreenBeanModel
    /** 用户绿豆余额 */
    private var greenBeanBalance = 0.00

    /** 绿色豆豆计数改变 */
    private var beanCountChanged = false

    /** 是否需要填写绿豆充值推广代理信息 */
    private var greenBeanRechargeExtension = false

    @Inject
    lateinit var commonModel: CommonModel
    @Inject
    lateinit var couponModel: CouponModel
    private var couponPriceQueryPending = false
    /** 从绿色豆豆充值过来 */
    private var returningFromRecharge = false

    /**
     * Filled by loadDepositHelpUrl; while it is empty the deposit help click does nothing.
     */
    private var depositHelpUrl = ""
    /** 绿豆抵扣费用 */
    private var greenBeanDeduction = 0.0
    /** 是否应该阻止继续操作 */
    private var beanBlocked = false

    /**
     * Queried in loadGreenBeanInfo for the user's bean balance.
     */
    @Inject
    lateinit var greenBeanModel: GreenBeanModel
    @Inject
    lateinit var shopModel: ShopModel
    /**
     * Read from the view in start(); it picks the loading path in loadMerchandiseByMerchantType,
     * the price endpoint in refreshOrderPrice and the submit endpoint in postOrder, and only 4
     * loads deposit card data.
     */
    private var merchantType = 0
    /**
     * Read with merchantType in start(); the value 5 turns on the min/max quantity checks of the
     * item buttons, and 11 together with merchantType 8 enables the recharge extension info.
     */
    private var merchandiseType = 0

    /**
     * Sent with every coupon count query and written into the coupon params before selection;
     * loadMainStoreOrderDetail replaces it with the first merchandise entry's module.
     */
    private var merchandiseModule = "DEFAULT_MODULE"

    /**
     * Read from the view only when merchantType is 0, so it stays 0 otherwise; it goes to the
     * price and submit requests, and 1 picks the first result route in navigateToPayResult.
     */
    private var merchandiseMode = 0

    /** 商品编码 */
    private var shopCode = ""

    /**
     * Loaded once in start() and sent with each submission; it stays empty if that request fails.
     */
    private var orderToken = ""

    /**
     * Set from the submit response and used by payOrder and by each navigation to the result or
     * order pages.
     */
    private var orderId = ""
    /** 在商品按钮交互时选择的商品下标 */
    private var selectedIndex = -1
    /** 在商品按钮交互时选择的商品动作 0-减 1-加 */
    private var selectedAction = -1

    /** 商品列表 */
    private val shopList = ArrayList<ShopOrderDetail>()

    /**
     * Default quantity that appendShopDetails gives to items at 0 or below; it is only read from
     * the view outside shopping-cart mode.
     */
    private var selectShopSum = 0

    /**
     * Merchandise numbers in request order: the split shopCode in cart mode, otherwise shopCode
     * alone; when its size equals shopList's they are copied onto the items by index.
     */
    private val shopNumberList = ArrayList<String>()

    /**
     * 1 when there is no collage master order id and 0 otherwise; set in initPageData and sent as
     * a string with merchandise submissions.
     */
    private var singleOrderFlag = 1

    /**
     * Read in initShopNumbers; also sent as 1 or 0 with order detail loading and with submissions.
     */
    private var shoppingCartFlag = false

    /**
     * Starts as the sum of price times quantity in appendShopDetails and is then replaced by the
     * server's rounded final price in applyOrderPrice; a value of 0 or below after submitting
     * skips payment and opens the result page.
     */
    private var orderAmount = 0.00

    /** 原始订单金额 */
    private var originalAmount = 0.00

    /**
     * 键盘展示状态
     */
    private var keyboardShowing = false

    /**
     * True from start() until the first refreshOrderPrice; meanwhile refreshPaymentChannels fills
     * in the largest bean deduction and the bean switch handler ignores changes.
     */
    private var autoApplyBean = false

    @Inject
    lateinit var walletModel: WalletModel

    /**
     * Null until loadDiscountCouponParams or refreshPaymentChannels sets it; coupon count queries,
     * the handler's amount update and coupon selection all do nothing while it is null.
     */
    private var couponQueryParams: AvailableCouponQueryParams? = null

    /**
     * Read only for merchantType 0; an empty value makes singleOrderFlag 1.
     */
    private var collageMasterOrderId = ""

    /** 用户可用优惠券数量 */
    private var userCouponCount = 0

    /**
     * -1 means no coupon; recharge requests send it only when it is above 0, while merchandise
     * submissions send the raw value.
     */
    private var selectedCouponId = -1

    /**
     * Remaining purchasable counts, indexed like shopList; it is null outside merchantType 0,
     * which skips that check on the add button.
     */
    private var shopRestQuantities: ArrayList<Int>? = null

    /**
     * Set to the default address by loadUserAddress or by the selection event;
     * submitOrderWithAddress refuses to post while it is null.
     */
    private var selectedAddress: Address? = null

    /** 优惠券抵扣金额 */
    private var couponDeductAmount = 0.00

    /**
     * Set by GreenBeanTextWatcher while it writes the clamped value back, so text changes raised
     * during that write return at once instead of re-entering.
     */
    private var priceQueryPending = false

    /** 是否提前提交订单 */
    private var pendingSubmit = false

    /** 是否正在提交订单 */
    private var submitting = false

    /** 支付处理中 */
    private var payProcessing = false

    /**
     * Read once at construction; outside debug mode the balance check of submit stage 0 passes
     * straight through.
     */
    private val debugMode = DebugUtils.debugMode()

    /** 支付凭证 */
    private var paymentVoucher = ""
    /** 支付方式 */
    private val paymentChannels: MutableList<String> = ArrayList()
    /** 协议名称 */
    private var serviceAgreementName = ""
    /** 是否存在使用协议 */
    private var serviceAgreementRequired = false
    /** 服务协议地址 */
    private var serviceAgreementUrl = ""
    /** 影院订单使用才需要 */
    private val cinemaOrderShops: MutableList<ShopMoneyPayCinemaOrderContent> = ArrayList()

    /** 可用储值卡数量(获取用户能够使用的卡数量) */
    private var depositCardCount = 0

    /** 储值卡列表 */
    private val depositList: MutableList<UserDepositDetail> by lazy { ArrayList<UserDepositDetail>() }

    /** 储值卡选择的储值卡 */
    private var selectedDepositUserId = 0

    /** 储值卡抵扣金额 */
    private var depositDeductionAmount = 0.00

    /** 储值卡优惠金额 */
    private var depositDiscountAmount = 0.00

    /** 绿豆优惠金额 */
    private var beanDiscountAmount = 0.00
    /** 是否首次价格计算 */
    private var firstPriceQuery = true

    /**
     * Defers count reloads after a price update: what 0 refreshes coupons and deposit cards, 1
     * only coupons, 2 only deposit cards, and any other value does nothing; all work is skipped
     * once beanBlocked is set.
     */
    private val handler: Handler by lazy { Handler(Handler.Callback {
        if (!beanBlocked) {
            when(it.what) {
                0 -> {
                    // The payable amount is written into the params before counting, so coupons
                    // are counted against the current item total minus the mandatory bean amount.
                    couponQueryParams?.orderAmount = calcPayableAmount()

                    loadAvailableCouponCount()
                    loadDepositCardCountIfNeeded()
                }
                1 -> {
                    couponQueryParams?.orderAmount = calcPayableAmount()

                    loadAvailableCouponCount()
                }
                2 -> {
                    loadDepositCardCountIfNeeded()
                }
            }
        }
        // Returning true tells Handler the message was handled here.
        true
    }) }

    /**
     * Created on first use in start(); it keeps this presenter so typed deductions can be clamped
     * against its state.
     */
    private val textWatcher: TextWatcherAdapter by lazy { GreenBeanTextWatcher(this)}

    /**
     * The item +/- buttons do not change quantities here: they validate, store the row in
     * selectedIndex and the direction in selectedAction, compute the bean minimum for the would-be
     * quantities and start a price refresh; applyOrderPrice applies the ±1 only after a price
     * response.
     */
    private val shopDetailAdapter by lazy { ShopDetailMoneyPayListAdapter(shopList, View.OnClickListener {
        if (!beanBlocked) {
            // The row position comes from the view tag, 0 if it is missing; out-of-range positions
            // are ignored.
            val position = it.getTag(R.id.tag_holder_position) as Int? ?: 0
            if (position >= 0 && position <= shopList.lastIndex) {
                val shop = shopList[position]
                when(it.id) {
                    R.id.img_shop_detail_money_pay_item_add -> {
                        if((merchandiseType == 5)
                            &&(shop.merchandiseQuantity >= shop.merchandiseMaxQuantity)) {
                            view.hintShopSumIsMaximizing()//超过商品最大数量
                            return@OnClickListener
                        }

                        if((merchantType == 6)
                            &&(shop.merchandiseQuantity >= shop.merchandiseMaxQuantity)) {
                            view.hintActivityMaxPeople()
                            return@OnClickListener
                        }

                        // Only checked when rest quantities exist and cover this row.
                        shopRestQuantities?.let {quantities ->
                            if (position >= 0 && position <= quantities.lastIndex) {
                                if (shop.merchandiseQuantity >= quantities[position]) {
                                    view.hintShopSumRestQuantity()
                                    return@OnClickListener
                                }
                            }
                        }

                        // The balance must cover this item's per-unit minimum on top of the
                        // current total minimum; e.g. balance 10, current total 8 and a per-unit
                        // minimum of 3 gives 11, so the insufficient hint shows.
                        if (greenBeanBalance < (shop.merchandiseBeanDeductionLimitQuantity + calcGreenBeanLimit())) {
                            view.hintUserGreenBeanInsufficient()
                            return@OnClickListener
                        }

                        selectedIndex = position
                        selectedAction = 1

                        // Total minimum with this row raised by one; e.g. rows with per-unit
                        // minimums 2 and 1.5 at quantities 1 and 2, adding to row 0, gives 1.5×2 +
                        // 2×2 = 7.0.
                        var _total = 0.00
                        shopList.forEachIndexed { index, shopOrderDetail ->
                            if (index != position) {
                                _total += (shopOrderDetail.merchandiseBeanDeductionLimitQuantity * shopOrderDetail.merchandiseQuantity)
                            }
                        }
                        _total+= (shop.merchandiseBeanDeductionLimitQuantity * (shop.merchandiseQuantity + 1))
                        // A zero total leaves the previous deduction untouched.
                        if (_total > 0.00) {
                            greenBeanDeduction = CommonUtils.formatAmount(_total).toDouble()
                        }
                        beanCountChanged = true
                        handlePayGreenBeanCountChanged(greenBeanDeduction)
                    }
                    R.id.img_shop_detail_money_pay_item_minus -> {
                        if((merchandiseType == 5)
                            &&(shop.merchandiseQuantity <= shop.merchandiseMinQuantity)) {
                            view.hintShopSumIsMinimum()//超过商品最小数量
                            return@OnClickListener
                        }

                        // A row at quantity 1 is left as it is with no hint, so this path never
                        // takes a quantity below 1.
                        if (shop.merchandiseQuantity > 1) {
                            selectedIndex = position
                            selectedAction = 0

                            var _total = 0.00
                            shopList.forEachIndexed { index, shopOrderDetail ->
                                if (index != position) {
                                    _total+= (shopOrderDetail.merchandiseBeanDeductionLimitQuantity * shopOrderDetail.merchandiseQuantity)
                                }
                            }
                            // Here the total is assigned directly, zero included, and
                            // handlePayGreenBeanCountChanged then raises it to the minimum and
                            // caps it.
                            greenBeanDeduction = _total + (shop.merchandiseBeanDeductionLimitQuantity * (shop.merchandiseQuantity - 1))
                            beanCountChanged = true
                            handlePayGreenBeanCountChanged(greenBeanDeduction)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }) }

    /** 影院订单商品信息列表 */
    private val cinemaShopAdapter by lazy { ShopPayCinemaOrderShopListAdapter(cinemaOrderShops) }

    /** 储值卡 */
    private val depositCardAdapter by lazy { UserDepositCardListAdapter(depositList) }

    override fun destroy() {
        // Drops pending delayed count reloads so none run after the presenter is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    override fun handleDepositHelpClickEvent() {
        if (depositHelpUrl.isNotEmpty()) {
            ARouter.getInstance().build("/wallet/depositHelp")
                .withString("extraDepositHelp", depositHelpUrl)
                .navigation()
        }
    }

    /**
     * Tapping the selected card again clears the selection to -1; a tap on the card already in use
     * only closes the dialog, and clearing re-prices only when a card had been chosen.
     */
    override fun handleDepositItemClickAction(index: Int) {
        depositCardAdapter.selectedPosition = if (index == depositCardAdapter.selectedPosition) -1 else index
        depositCardAdapter.notifyDataSetChanged()
        view.cancelDepositSelectDialog()
        val selected = depositCardAdapter.selectedPosition
        if (selected >= 0 && selected <= depositList.lastIndex) {
            if (selectedDepositUserId == depositList[selected].depositUserId) {
                return
            }
            selectedDepositUserId = depositList[selected].depositUserId
            LogUtils.d("用户选择储值卡")
            queryRechargeOrderPrice()
        } else if (selectedDepositUserId > 0) {
            // -1 is the cleared state, and requests send the id only when it is above 0.
            selectedDepositUserId = -1
            LogUtils.d("用户取消储值卡")
            queryRechargeOrderPrice()
        }
    }

    /**
     * Hiding the keyboard re-runs the deduction clamp with the typed value and so starts a price
     * refresh; when requestOrderSubmit closes the keyboard, the pending submit continues from that
     * refresh once the hide is reported here.
     */
    override fun handleKeyBoardShowOrHide(show: Boolean) {
        if (show) {
            keyboardShowing = true
        } else {
            keyboardShowing = false
            handlePayGreenBeanCountChanged(greenBeanDeduction)
        }
    }

    /**
     * Submission checks run as a chain of codes 0 → 1 → 2 → -1: each stage either shows a prompt
     * and stops or calls the next, so a caller can resume at a later code after the user answers a
     * prompt; -1 requests the order.
     */
    override fun handleOrderSubmitEvent(checkCode: Int) {
        // A page blocked by an insufficient balance never reaches any stage.
        if (beanBlocked) {
            view.hintUserGreenBeanInsufficient()
            return
        }

        if (submitting) {
            return
        }

        when(checkCode) {
            -1 -> {
                requestOrderSubmit()
            }
            0 -> {
                // The recharge panel can only appear in debug mode with a balance below
                // orderAmount; otherwise this stage passes.
                if (!debugMode || (greenBeanBalance >= orderAmount)) {
                    handleOrderSubmitEvent(1)
                } else {
                    view.showRechargeGreenBeanPanel()
                }
            }
            1 -> {
                // If coupons are available but none is chosen, the hint stops submission here.
                if (userCouponCount > 0 && selectedCouponId < 0) {
                    view.hintCouponCanUsed()
                } else {
                    handleOrderSubmitEvent(2)
                }
            }
            2 -> {
                // A fully covered order with a bean deduction first asks for confirmation through
                // the all-bean panel.
                if (orderAmount <= 0f && greenBeanDeduction > 0f) {
                    view.showAllGreenBeanDeductionPanel(greenBeanDeduction, beanDiscountAmount, greenBeanBalance)
                } else {
                    handleOrderSubmitEvent(-1)
                }
            }
        }
    }

    /**
     * payProcessing is set before anything else so that dismissing the pay dialog does not route
     * to the order list; the bean method and a missing WeChat app return without a request.
     */
    override fun handlePay(method: String) {
        payProcessing = true

        if ("BEAN" == method) {
            //Do nothing...
            return
        }

        if ("WECHAT" == method) {
            if (!AppUtils.wxExist(view.getCtx().packageManager)) {
                view.hintUserWeChatNotExist()
                return
            }
        }

        walletModel.payOrder(method, orderId, tag(), ResponseHandler(PayParams::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                // The pay parameters arrive as a string payload; an empty one only shows a hint.
                val content: String = data.data?.asString ?: ""
                if (content.isNotEmpty()) {
                    // The SDK call runs on a ThreadPool worker; Alipay reports through the
                    // callback given here, while a WeChat result comes back as PayWXNotifyEvent.
                    ThreadPool.execute {
                        if ("ALIPAY".equals(method,true)) {
                            PayUtils
                                .startAlipay(view.getCtx() as Activity, content) {
                                    navigateToPayResult()///支付宝支付成功时通过回调处理

                                    AnalyticsUtils.countEvent(view.getCtx(), "commodity_item_buy_event", mapOf("payMethod" to method,"shopCode" to shopCode ))
                                }
                        } else {
                            PayUtils.startWeChatPay(view.getCtx(), content)
                        }
                    }
                } else {
                    view.hintUserPayParamsEmpty()
                }
            }
        }, {
            // Cleared when the payOrder request finishes, whatever the SDK later reports.
            payProcessing = false
            view.cancelLoadDialog()
        }))
    }

    /**
     * Only error events act: they hand over to the detail page of orderId and close this page, and
     * other events are ignored.
     */
    @Subscribe
    fun handlePayCancelOrFailedEvent(event: PayCancelOrFailedEvent) {
        if (event.error) {
            postUniqueKeyEvent()
            postEvent(ShopPostOrderPayEndEvent(true))
            ARouter.getInstance()
                .build("/store/orderDetail")
                .withString("extraStoreOrderId", orderId)
                .navigation()
            view.close()
        }
    }

    /**
     * Closing the pay dialog without starting a payment ends the page and opens the order list
     * with page type 1.
     */
    override fun handlePayDialogDismiss() {
        if (!payProcessing) {
            handleShopPostOrderPayEndEvent()
            ARouter.getInstance()
                .build("/store/allOrder")
                .withInt("extraOrderPageType", 1)
                .navigation()
            view.close()
        }
    }

    /**
     * Clamps a requested deduction and then re-prices: it is raised to the mandatory minimum,
     * capped by calcMaxDeductibleBean and then by the balance; e.g. a minimum of 5 turns a request
     * of 2 into 5, and a request of 50 with a cap of 30 and a balance of 20 gives 20.
     */
    fun handlePayGreenBeanCountChanged(result: Double) {
        var tempBeanCount = result
        // Reset because applyOrderPrice sets the discount again from the server.
        beanDiscountAmount = 0.00

        if (calcGreenBeanLimit() > 0.00) {
            // A balance below the minimum stops here without re-pricing; before any price has been
            // applied it also blocks the page, and no code here clears beanBlocked.
            if (greenBeanBalance < calcGreenBeanLimit()) {
                view.hintUserGreenBeanInsufficient()

                if (firstPriceQuery) {
                    //阻止用户继续操作
                    beanBlocked = true
                    view.notifyProhibitedOperation()
                    postUniqueKeyEvent()
                }
                return
            }

            // From here the field is only switched to editable, never back.
            if (view.obtainGreenBeanEditState()) {
                //Do nothing...
            } else {
                view.notifyChangeGreenBeanEditState(calcGreenBeanLimit() > 0.00)
            }

            if (tempBeanCount < calcGreenBeanLimit()) {
                tempBeanCount = calcGreenBeanLimit()
            }
        }
        greenBeanDeduction = if (tempBeanCount > calcMaxDeductibleBean()) {
            calcMaxDeductibleBean()
        } else {
            tempBeanCount
        }
        if(greenBeanDeduction > greenBeanBalance){
            greenBeanDeduction = greenBeanBalance
        }
        view.resetUserDeductionGreenBeanCount(greenBeanDeduction)

        // Each change ends in a server price query, and applyOrderPrice may still replace the
        // local value with the server's.
        refreshOrderPrice()
    }

    /**
     * Ignored while autoApplyBean is set; with a mandatory bean minimum the switch cannot change
     * the deduction, and unchecking only shows a hint.
     */
    override fun handleSCOnCheckChangeAction(checked: Boolean) {
        if (autoApplyBean) return

        if (calcGreenBeanLimit() > 0.00) {
            if (!checked) {
                view.hintMastUseGreenBeanAndChangeSCCheckState()
            }
            return
        }
        // The limit is 0 at this point, so this clears the deduction before the branch picks the
        // new value.
        greenBeanDeduction = calcGreenBeanLimit()
        if (checked) {
            // Checked takes the largest deduction the balance and the current amount allow;
            // unchecked requests 0.
            greenBeanDeduction = calcMaxGreenBeanDeduction()
            handlePayGreenBeanCountChanged(greenBeanDeduction)
        } else {
            beanDiscountAmount = 0.00
            handlePayGreenBeanCountChanged(0.00)
        }
        view.notifyChangeGreenBeanEditState(checked)
    }

    /**
     * Passes the current address to the address manager; the choice comes back through
     * ShopOrderSelectAddressEvent.
     */
    override fun handleSelectAddress() {
        selectedAddress.let {
            ARouter.getInstance()
                .build("/address/addressManage")
                .withBoolean("extraSelectAddressFlag", true)
                .withParcelable("extraSelectAddress", it)
                .navigation()
        }
    }

    @Subscribe
    fun handleSelectAddressSuccessEvent(event: ShopOrderSelectAddressEvent) {
        selectedAddress = event.address
        view.bindUserAddressData(event.address)
    }

    /**
     * A blocked page cannot pick coupons, and nothing opens before the coupon params are loaded;
     * the picker is started for a result with request code 1.
     */
    override fun handleSelectCouponEvent() {
        if (beanBlocked) {
            return
        }

        couponQueryParams?.let {
            it.merchandiseModule = merchandiseModule
            ARouter.getInstance()
                    .build("/coupon/selectCoupon")
                    .withInt("extraSelectedUserCouponId", selectedCouponId)
                    .withParcelable("extraAvailableCouponQueryParams", it)
                    .navigation(view.getCtx() as Activity, 1)
        }
    }

    /**
     * Re-prices only when the coupon changes, passing the shown value, which is the deduction plus
     * the discount as applyOrderPrice displays it.
     */
    override fun handleSelectCouponSuccess(newCouponId: Int) {
        if (selectedCouponId != newCouponId) {
            selectedCouponId = newCouponId
            handlePayGreenBeanCountChanged(greenBeanDeduction + beanDiscountAmount)
        }
    }

    /**
     * The dialog needs both a positive count and a loaded list.
     */
    override fun handleSelectUserStoredCardEvent() {
        if (beanBlocked) {
            return
        }

        if (depositCardCount > 0 && !depositList.isNullOrEmpty()) {
            view.showDepositSelectDialog()
        }
    }

    override fun handleServiceAgreementClickEvent() {
        if (serviceAgreementUrl.isNotEmpty()) {
            ARouter.getInstance()
                    .build("/shop/ServiceAgreement")
                    .withString("extraServiceAgreement", serviceAgreementUrl)
                    .navigation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWXPayNotifyEvent(event: PayWXNotifyEvent) {
        if (event.success) {
            //微信支付
            navigateToPayResult()

            AnalyticsUtils.countEvent(view.getCtx(), "commodity_item_buy_event", mapOf("payMethod" to "wechat","shopCode" to shopCode ))
        }
    }

    /**
     * Final gate before posting: the balance must cover both the mandatory minimum and the chosen
     * deduction, and the recharge group of merchant types matches refreshOrderPrice's.
     */
    fun postOrder() {
        if (beanBlocked) {
            return
        }

        if (greenBeanBalance < calcGreenBeanLimit() || (greenBeanBalance < greenBeanDeduction)) {
            view.hintUserGreenBeanInsufficient()
            return
        }
        // The submit callbacks' completion handlers (and the terms' and address hints) clear this flag again.
        submitting = true
        when (merchantType) {
            2, 4, 5, 6, 8, 9, 10 -> {
                submitRechargeOrder()
            }
            3 -> {//花园实物商品
                submitMerchandiseOrder()
            }
            else -> {
                submitOrderWithAddress()
            }
        }
    }

    /**
     * Marks the return so resume() reloads only the balance and loadGreenBeanInfo does not load
     * the items again.
     */
    override fun processGreenBeanRechargeAction() {
        returningFromRecharge = true
        ARouter.getInstance()
            .build("/bean/greenBeanRecharge")
            .navigation()
    }

    /**
     * Order matters here: the merchant and merchandise types must be read before initPageData, and
     * the adapters are bound before any data arrives; item loading is chained to the end of
     * loadGreenBeanInfo, so items are appended only after the balance request has finished.
     */
    override fun start() {
        // Enables the automatic largest bean deduction until the first price refresh.
        autoApplyBean = true
        merchantType = view.obtainMerchantType()
        merchandiseType = view.obtainMerchandiseType()
        if (merchantType == 8 && merchandiseType == 11) {
            greenBeanRechargeExtension = true
        }
        view.notifyGreenBeanRechargeExtensionAgentChanged(greenBeanRechargeExtension)
        shopCode = view.obtainSelectShopCode()
        view.bindUserDepositListAdapter(depositCardAdapter)
        view.bindShopDetailListAdapter(shopDetailAdapter)
        view.bindGreenBeanTextWatch(textWatcher)

        initPageData()
        loadOrderToken()
        loadGreenBeanInfo()
        loadDepositHelpUrl()
    }

    /**
     * 发送当前页面唯一标识事件
     */
    private fun postUniqueKeyEvent() {
        // A null or empty key posts nothing.
        val uniqueKey = view.obtainUniqueKey()
        if (!uniqueKey.isNullOrEmpty()) {
            postEvent(UniqueKeyEvent(uniqueKey, true))
        }
    }

    /**
     * With several defaults the last one wins; without any, the first address is used, and an
     * empty list binds nothing.
     */
    private fun loadUserAddress() {
        addressModel.loadAddressList(tag(), ResponseHandler(Array<Address>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                if (it.isNotEmpty()) {
                    for (address in it) {
                        if (address.isDefault == 1) {
                            selectedAddress = address
                        }
                    }
                    if (selectedAddress == null) {
                        selectedAddress = it[0]
                    }
                    view.bindUserAddressData(selectedAddress)
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * The result updates only the count; the shown coupon amount stays as last priced.
     */
    private fun loadAvailableCouponCount() {
        couponQueryParams?.let {
            couponModel.queryAvailableCouponCount(merchandiseModule,it, tag(), ResponseHandler(Int::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                data?.let {
                    userCouponCount = it
                    view.notifyUserCouponDataChanged(userCouponCount,couponDeductAmount)
                }
            }, {
                view.cancelLoadDialog()
            }))
        }
    }

    /**
     * The params come from the server, and their amount is then set to the local payable amount
     * before counting.
     */
    private fun loadDiscountCouponParams() {
        couponModel.queryDiscountCouponParams(shopCode, tag(), ResponseHandler(AvailableCouponQueryParams::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                couponQueryParams = it
                couponQueryParams?.orderAmount = calcPayableAmount()

                loadAvailableCouponCount()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * Only merchantType 4 loads deposit data.
     */
    private fun loadDepositCardCountIfNeeded() {
        if (merchantType == 4) {
            loadDepositCardCount()
        }
    }

    private fun loadDepositCardCount() {
        // No load dialog is shown for this query.
        walletModel.queryCinemaUserCanUseDepositCardCount(tag(),
            ResponseHandler(Int::class.java, {

            }, { _, data ->
                data?.let {
                    depositCardCount = it
                    view.notifyUserDepositDataChanged(depositCardCount,depositDeductionAmount)
                }
            }))
    }

    /**
     * The list is emptied and refilled, with a matching adapter notification for each step.
     */
    private fun loadDepositCardList() {
        walletModel.queryCinemaUserDepositCardList(tag(),
            ResponseHandler(Array<UserDepositDetail>::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                data?.let {
                    if (!depositList.isNullOrEmpty()) {
                        val total = depositList.size
                        depositList.clear()
                        depositCardAdapter.notifyItemRangeRemoved(0, total)
                    }
                    depositList.addAll(it)
                    depositCardAdapter.notifyItemRangeInserted(0, depositList.size)
                }
            }, {
                view.cancelLoadDialog()
            }))
    }

    private fun loadDepositHelpUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                depositHelpUrl = it.depositHelpUrl
                // The view receives true when no help URL was returned.
                view.notifyDepositHelpIsUsableOrNot(depositHelpUrl.isEmpty())
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * 获取到商品选中的属性
     */
    private fun loadShopDetailAttribute() {
        // shopCode must be numeric here, since toInt throws otherwise; the first property's
        // merchandise number then replaces shopCode and drives loadShopOrderDetail.
        shopModel.loadShopDetailSelectAttributeData(0, shopCode.toInt(), tag(), ResponseHandler(ShopDetailAttributeData::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                // Needs at least one property entry in the response.
                shopCode = it.propertyDetail[0].merchandiseNumber
                loadShopOrderDetail()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * For each config key only the first entry is used, and blank values bind nothing.
     */
    private fun loadGreenBeanRechargeConfig() {
        beanModel.queryGreenBeanRechargeConfig(tag(), ResponseHandler(Array<GreenBeanRecharge>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                if(!it.isNullOrEmpty()){
                    val rechargeList =it.filter { rechargeItem ->
                        rechargeItem.configKey == "beanTopUpAdvert"
                    }
                    if (!rechargeList.isNullOrEmpty()) {
                        val advertContent = rechargeList[0].configValue
                        if (!advertContent.isNullOrEmpty()) {
                            view.bindGreenBeanRechargeAdvertContent(advertContent)
                        }
                    }

                    val discountList = it.filter { rechargeItem ->
                        rechargeItem.configKey == "beanOrderUseDiscountDescription"
                    }
                    if (!discountList.isNullOrEmpty()) {
                        val discountDescription = discountList[0].configValue
                        if (!discountDescription.isNullOrEmpty()) {
                            view.bindGreenBeanPayDiscountDescription(discountDescription)
                        }
                    }
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun loadMainStoreOrderDetail() {
        // Needs paymentVoucher from checkPaymentVoucher; an empty merchandise list changes
        // nothing.
        walletModel.queryMainStoreOrderDetail(paymentVoucher, tag(), ResponseHandler(MainStoreOrderDetail::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                if (it.merchandiseInfo.isNullOrEmpty()) return@let

                // Channels and agreement data are stored before appendShopDetails, because its
                // refreshPaymentChannels reads them.
                paymentChannels.clear()
                paymentChannels.addAll(it.paymentChannel)
                serviceAgreementRequired = (it.isExistServiceAgreement == 1)
                serviceAgreementName = it.serviceAgreementName
                serviceAgreementUrl = it.serviceAgreementUrl

                view.notifyUserAgreementShowOrGone(
                    serviceAgreementRequired,
                    serviceAgreementName
                )

                // Only the first merchandise entry becomes an item, with the order-level
                // minPayBeanAmount as one of its fields.
                val shop = ShopOrderDetail(
                    it.merchandiseInfo[0].merchandiseId,
                    it.merchandiseInfo[0].merchandiseType,
                    "",
                    it.merchandiseInfo[0].merchandisePrice,
                    it.merchandiseInfo[0].merchandiseName,
                    it.merchandiseInfo[0].merchandisePicture,
                    it.merchandiseInfo[0].merchandisePicture,
                    it.merchandiseInfo[0].merchandiseQuantity,
                    it.merchandiseInfo[0].merchandiseProperty,
                    it.merchandiseInfo[0].merchandiseMaxQuantity,
                    it.merchandiseInfo[0].merchandiseMinQuantity,
                    it.minPayBeanAmount,
                    it.merchandiseInfo[0].merchantId,
                    it.merchandiseInfo[0].merchantType,
                    it.merchandiseInfo[0].merchantName,
                    it.merchandiseInfo[0].merchantAvatar,
                    it.merchandiseInfo[0].freight
                )

                merchandiseModule = it.merchandiseInfo[0].merchandiseModule

                appendShopDetails(shop)
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * Prices the order as it would be after the pending button action: the row at selectedIndex is
     * sent with its quantity moved by one (e.g. 3 with action 1 sends "4"), and other rows are
     * sent as they are.
     */
    private fun queryRechargeOrderPrice() {
        var postOrderRecharge: ArrayList<PostOrderRechargeInfo> = ArrayList()

        shopList.forEachIndexed { index, shopOrderDetail ->
            if(index==selectedIndex){
                var quantity = shopOrderDetail.merchandiseQuantity
                when(selectedAction){
                    0->{--quantity}
                    1->{++quantity}
                }
                postOrderRecharge.add(PostOrderRechargeInfo(shopOrderDetail.merchandiseId, shopOrderDetail.merchandiseNumber, quantity.toString()))
            }else{
                postOrderRecharge.add(PostOrderRechargeInfo(shopOrderDetail.merchandiseId, shopOrderDetail.merchandiseNumber, shopOrderDetail.merchandiseQuantity.toString()))
            }
        }

        // Coupon and deposit ids go as empty strings unless they are above 0.
        walletModel.queryRechargeOrderPrice(
            postOrderRecharge,
            paymentVoucher,
            merchandiseMode,
            greenBeanDeduction,
            if (selectedCouponId > 0) selectedCouponId.toString() else "",
            if (selectedDepositUserId > 0) selectedDepositUserId.toString() else "",
            depositDeductionAmount.toString(),
            "",
            "",
            "",
            "",
            tag(),
            ResponseHandler(OrderPriceFinal::class.java,{},{ _, data ->
                data?.let {
                    applyOrderPrice(it)
                }
            },{
                //请求结束后重置本次选择的数量操作
                selectedIndex = -1
                // Clearing the action in the end callback means that once this request ends, the
                // button change has either been applied or dropped.
                selectedAction = -1
                couponPriceQueryPending = false
            }))
    }

    /**
     * 获取商品详情信息包含两种数据，一、携带主页入口数据分发进首次数据加载；
     * 二、商品详情界面获取商品属性后调用此接口再进行商品详情获取
     */
    private fun loadShopOrderDetail() {
        // An empty shopCode shows an error instead of querying.
        if (shopCode.length > 0) {
            shopModel.loadShopOrderDetail(if (shoppingCartFlag) 1 else 0, merchandiseMode, shopCode, tag(), ResponseHandler(Array<ShopOrderDetail>::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                data?.let {
                    // Existing items get their merchandise numbers back by index when the counts
                    // match.
                    if (shopNumberList.size == shopList.size) {
                        shopList.forEachIndexed { index, shopOrderDetail ->
                            shopOrderDetail.merchandiseNumber = shopNumberList[index]
                        }
                    }
                    // The coupon params request starts before the items are appended; its callback
                    // computes the amount from shopList at that later time.
                    loadDiscountCouponParams()
                    appendShopDetails(*it)
                }
            }, {
                view.cancelLoadDialog()
            }))
        } else {
            view.hintLoadShopOrderDetailError()
        }
    }

    /**
     * Follows the same pending-quantity rule as queryRechargeOrderPrice, for the other merchant
     * types.
     */
    private fun reCalcOrderAmount() {
        var shopInfoList: ArrayList<ShopLoadRealityAmountInfo> = ArrayList()

        shopList.forEachIndexed { index, shopOrderDetail ->
            if(index==selectedIndex){
                var quantity = shopOrderDetail.merchandiseQuantity
                when(selectedAction){
                    0->{--quantity}
                    1->{++quantity}
                }
                shopInfoList.add(ShopLoadRealityAmountInfo(shopOrderDetail.merchandiseNumber, quantity))
            }else{
                shopInfoList.add(ShopLoadRealityAmountInfo(shopOrderDetail.merchandiseNumber, shopOrderDetail.merchandiseQuantity))
            }
        }

        walletModel.reCalcOrderAmount(merchandiseMode, greenBeanDeduction, shopInfoList, selectedCouponId, tag(), ResponseHandler(OrderPriceFinal::class.java,{},
            { _, data ->
                data?.let {
                    // Copied because applyOrderPrice derives the final price from finalAmount.
                    it.finalAmount = it.finalPrice
                    applyOrderPrice(it)
                }
            },{
                //请求结束后重置本次选择的数量操作
                selectedIndex = -1
                selectedAction = -1
                couponPriceQueryPending = false
            }))
    }

    private fun refreshOrderPrice() {
        // Cleared so that later channel refreshes no longer overwrite the deduction and the bean
        // switch takes effect.
        autoApplyBean = false
        when (merchantType) {
            2, 4, 5, 6, 8, 9, 10 -> {
                queryRechargeOrderPrice()///订单金额重计算
            }
            else -> {
                reCalcOrderAmount()///订单金额重计算
            }
        }
    }

    private fun loadOrderToken() {
        shopModel.loadOrderToken(tag(), ResponseHandler(String::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                orderToken = it
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun loadDepositCardListIfNeeded() {
        if (merchantType == 4) {
            loadDepositCardList()
        }
    }

    private fun loadGreenBeanInfo() {
        // The end callback loads the items on the first call; after a recharge it only clears the
        // flag, since the items are already there.
        greenBeanModel.queryUserGreenBeanCount(tag(), ResponseHandler(GreenBeanInfo::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                // Passed through formatAmount before use.
                greenBeanBalance = CommonUtils.formatAmount(it.balance).toDouble()
                view.notifyGreenBeanDeductionStatusChanged(greenBeanBalance > 0.00)
                view.notifyDeductionChanged(greenBeanBalance)
            }
        }, {
            view.cancelLoadDialog()

            if (returningFromRecharge) {
                returningFromRecharge = false
            } else {
                loadMerchandiseByMerchantType()
            }
        }))
    }

    private fun initPageData() {
        // The address and the extra parameters exist only for merchantType 0.
        view.notifyAddressShowOrGone(merchantType == 0)

        if (merchantType == 0) {
            loadUserAddress()

            shopRestQuantities = view.obtainShopBuyRestQuantity()
            merchandiseMode = view.obtainMerchandiseMode()
            collageMasterOrderId = view.obtainCollageMasterOrderId()
        }
        singleOrderFlag = if (collageMasterOrderId.isEmpty()) 1 else 0

        initShopNumbers()
    }

    private fun initShopNumbers() {
        shoppingCartFlag = view.obtainShoppingCartFlag()
        if (shoppingCartFlag) {
            // In cart mode shopCode holds comma-separated numbers, e.g. "12,34" gives two entries.
            val array = shopCode.split(",")
            if (array.isNotEmpty()) {
                shopNumberList.addAll(array)
            } else {
                view.hintLoadShopOrderDetailError()
            }
        } else {
            selectShopSum = view.obtainSelectShopSum()
            shopNumberList.add(shopCode)
        }
    }

    /**
     * checkPaymentVoucher runs before each loadMainStoreOrderDetail because that query sends
     * paymentVoucher; merchantType 2 loads only with merchandiseType 5, and merchandiseType 3
     * under merchantType 4 only binds the cinema adapter.
     */
    private fun loadMerchandiseByMerchantType() {
        when (merchantType) {
            2 -> {
                if (merchandiseType == 5) {
                    checkPaymentVoucher()
                    loadMainStoreOrderDetail()
                }
            }
            3 -> {//花园实物商品
                loadShopDetailAttribute()
            }
            4 -> {//影院
                view.notifyMainStoreShopDetailUsable(true, merchandiseType == 3)
                when (merchandiseType) {
                    1, 2, 4 -> {
                        checkPaymentVoucher()
                        loadMainStoreOrderDetail()
                    }
                    3 -> {
                        view.bindCinemaOrderShopListAdapter(cinemaShopAdapter)
                    }
                }
            }
            5, 8, 9, 10 -> {
                view.notifyMainStoreShopDetailUsable(true,false)
                checkPaymentVoucher()
                loadMainStoreOrderDetail()
            }
            6 -> {//活动详情
                view.changeActivityPeopleQuantityDesc()
                shopDetailAdapter.activity = true

                checkPaymentVoucher()
                loadMainStoreOrderDetail()
            }
            else -> {
                loadShopOrderDetail()
            }
        }
    }

    /**
     * Applies the order's payment channels: bean, coupon and deposit support each start their own
     * loading, and the view learns which of them are present; the coupon branch needs a non-empty
     * shopList.
     */
    private fun refreshPaymentChannels() {
        if (paymentChannels.contains("BEAN")) {
            loadGreenBeanRechargeConfig()

            // Until the first price refresh the largest deduction is filled in automatically.
            if (autoApplyBean) {
                view.notifyChangeGreenBeanEditState(true)

                greenBeanDeduction = calcMaxGreenBeanDeduction()
                view.resetUserDeductionGreenBeanCount(calcMaxGreenBeanDeduction())
            }
        } else {
            // Without bean payment no automatic deduction happens.
            autoApplyBean = false
        }
        view.notifyPaymentChannelChanged(
            paymentChannels.contains("BEAN"),
            paymentChannels.contains("COUPON_DISCOUNT"),
            paymentChannels.contains("DEPOSIT")
        )
        if (paymentChannels.contains("DEPOSIT")) {
            loadDepositCardCountIfNeeded()
            loadDepositCardListIfNeeded()
        }
        if (paymentChannels.contains("COUPON_DISCOUNT")) {
            when(merchantType) {
                2, 4, 5, 6, 8, 9, 10 -> {
                    // For these merchant types the coupon params are built locally from the first
                    // item, and shopCode follows its number.
                    shopCode = shopList[0].merchandiseNumber
                    couponQueryParams = AvailableCouponQueryParams(calcPayableAmount(), shopList[0].merchantId.toString(), shopList[0].merchantType.toString(), shopList[0].merchandiseId, shopList[0].merchandiseType.toString())
                    loadAvailableCouponCount()
                }
                3 ->{//花园实物商品
                    // Writes the number chosen in loadShopDetailAttribute back onto the item.
                    shopList[0].merchandiseNumber = shopCode
                }
                else -> {
                    if (shopNumberList.size == shopList.size) {
                        shopList.forEachIndexed { index, shopOrderDetail ->
                            shopOrderDetail.merchandiseNumber = shopNumberList[index]
                        }
                    }
                    loadDiscountCouponParams()
                }
            }
        }
    }

    /**
     * Appends items, applies default quantities and adds price × quantity to orderAmount without
     * resetting it (e.g. price 12.5 at quantity 2 adds 25); originalAmount keeps that sum for
     * calcMaxDeductibleBean, and the closing handlePayGreenBeanCountChanged issues the first price
     * query.
     */
    private fun appendShopDetails(vararg data: ShopOrderDetail) {
        shopList.addAll(data)

        //设置默认购买数量
        if (!shoppingCartFlag) {
            shopList.forEach {
                if (it.merchandiseQuantity <= 0) {
                    it.merchandiseQuantity = selectShopSum
                }
            }
        }
        view.notifyShopMerchandiseFreightChanged(calcTotalFreight())

        shopList.forEach {
            orderAmount += (it.merchandisePrice * it.merchandiseQuantity)
        }
        originalAmount = orderAmount

        // These merchant types show only the first item in a detail panel instead of the list.
        when (merchantType) {
            4, 5, 8, 9, 10 -> {
                view.bindMainStoreDetailData(shopList[0])
            }
            else -> {
                shopDetailAdapter.notifyItemRangeInserted(0, shopList.size)
            }
        }

        // merchantType 0 leaves the channels alone and gets its coupon params from
        // loadShopOrderDetail.
        if (merchantType != 0) {
            refreshPaymentChannels()
        }

        view.notifyUserMastDeductionGreenBeanCountChanged(calcGreenBeanLimit())
        handlePayGreenBeanCountChanged(greenBeanDeduction)
    }

    /**
     * 跳转支付结果页面
     */
    private fun navigateToPayResult(beanPayAllMoney: Boolean = false) {
        // There are three result routes: merchandiseMode 1, merchantType 4 with the first item
        // attached, and all others; beanPayAllMoney true means the order needed no payment, so the
        // result page skips loading.
        if(merchandiseMode == 1){
            ARouter.getInstance()
                .build("/wallet/payResult")
                .withString("extraOrderId", orderId)
                .withInt("extraMerchantType", merchantType)
                .withInt("extraMerchandiseType", merchandiseType)
                .withInt("extraOrderTarget", 3)
                .withInt("extraPayResultTargetPageFlag", 2)
                .withBoolean("extraPayResultFromPageTypeIsOrder", true)
                .withBoolean("extraPayResultNeedLoading", !beanPayAllMoney)
                .navigation()
        }else if (merchantType == 4) {
            val shopInfo = shopList[0]
            ARouter.getInstance()
                .build("/wallet/payResult")
                .withString("extraOrderId", orderId)
                .withInt("extraMerchantType", merchantType)
                .withInt("extraMerchandiseType", merchandiseType)
                .withParcelable("extraCinemaTicketInfo", shopInfo)
                .withInt("extraOrderTarget", 3)
                .withBoolean("extraPayResultFromPageTypeIsOrder", true)
                .withBoolean("extraPayResultNeedLoading", !beanPayAllMoney)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/wallet/payResult")
                .withString("extraOrderId", orderId)
                .withInt("extraMerchantType", merchantType)
                .withInt("extraMerchandiseType", merchandiseType)
                .withInt("extraOrderTarget", 3)
                .withInt(
                    "extraPayResultTargetPageFlag",
                    1
                )
                .withBoolean("extraPayResultFromPageTypeIsOrder", true)
                .withBoolean("extraPayResultNeedLoading", !beanPayAllMoney)
                .navigation()
        }

        when {
            // merchantType 3 posts its own end event, and every other type posts
            // ShopPostOrderPayEndEvent.
            merchantType == 3 -> {
                postEvent(GardenShopPostOrderPayEndEvent(true))
            }
            else -> {
                postEvent(ShopPostOrderPayEndEvent(true))
            }
        }
        view.close()
    }

    /**
     * Error code -1 shows the server's message; the return value says whether the error was
     * handled here.
     */
    private fun handleOrderAmountInsufficient(errorInfo: ErrorInfo): Boolean {
        if (-1 == errorInfo.errorCode) {
            view.hintOrderAmountInsufficient(errorInfo.errorMessage)
            return true
        }
        return false
    }

    /**
     * The item total minus the mandatory bean amount; merchantType 4 uses only the first item's
     * price, without quantity. E.g. price 30 at quantity 2 with a per-unit minimum of 1 gives 60 −
     * 2 = 58.
     */
    private fun calcPayableAmount(): Double {
        var count = 0.00
        if (merchantType == 4) {
            count = shopList[0].merchandisePrice
        } else {
            shopList.forEach {
                count += (it.merchandisePrice * it.merchandiseQuantity)
            }
        }
        return count - calcGreenBeanLimit()
    }

    /**
     * The sum of each item's per-unit bean minimum × quantity, e.g. 1.5 × 3 = 4.5, passed through
     * formatAmount.
     */
    private fun calcGreenBeanLimit(): Double {
        var count = 0.00
        shopList.forEach {
            count += it.merchandiseBeanDeductionLimitQuantity * it.merchandiseQuantity
        }
        return CommonUtils.formatAmount(count).toDouble()
    }

    private fun calcMaxDeductibleBean(): Double {
        // E.g. an original amount of 100 minus a deposit discount of 10, a deposit deduction of 20
        // and a coupon of 5 leaves 65; with a balance of 40 the cap is 40.
        val count = (originalAmount - depositDiscountAmount - depositDeductionAmount - couponDeductAmount)
        return  min(greenBeanBalance,count)
    }

    /** 计算绿豆最多抵扣费用 */
    private fun calcMaxGreenBeanDeduction(): Double {
        // Uses the current orderAmount, so the result shrinks as other deductions are priced in.
        return if (orderAmount > greenBeanBalance) {
            greenBeanBalance
        } else {
            CommonUtils.formatAmount(orderAmount).toDouble()
        }
    }

    private fun calcTotalFreight(): Double {
        // Freight is added once per item, not per unit.
        var total = 0.00
        shopList.forEach {
            total += it.merchandiseFreight
        }
        return total
    }

    /**
     * Submits without address fields; the response gives orderId, and an amount of 0 or below goes
     * straight to the result page, while any other amount opens the pay method dialog that leads
     * to handlePay.
     */
    private fun submitMerchandiseOrder() {
        var goods: ArrayList<PostOrderMerchandiseInfo> = ArrayList()
        shopList.forEach {
            goods.add(
                PostOrderMerchandiseInfo(
                    it.merchandiseNumber,
                    it.merchandiseQuantity.toString()
                )
            )
        }
        shopModel.postMerchandiseOrder(
            selectedCouponId,
            merchandiseMode,
            "",
            "",
            orderAmount.toString(),
            collageMasterOrderId,
            calcTotalFreight().toString(),
            "",
            singleOrderFlag.toString(),
            greenBeanDeduction.toString(),
            orderToken,
            goods,
            if (shoppingCartFlag) 1 else 0,
            tag(),
            ResponseHandler(String::class.java,
                {
                    view.showLoadDialog()
                },
                { _, data ->
                    data?.let {
                        orderId = it

                        if (orderAmount <= 0.00) {//订单已支付成功
                            navigateToPayResult(true)
                        } else {
                            view.showPayMethodDialog()
                        }
                    }
                },
                {
                    view.cancelLoadDialog()
                    // Clearing submitting in the end callback allows another attempt after any
                    // outcome.
                    submitting = false
                },
                {
                    handleOrderAmountInsufficient(it)
                }))
    }

    private fun submitRechargeOrder() {
        // A refusal must clear submitting itself, since no request callback will run.
        if (serviceAgreementRequired && !view.obtainUserAgreementState()) {
            view.hintPleaseAcceptServiceAgreement()
            submitting = false
            return
        }
        var goods: ArrayList<PostOrderRechargeInfo> = ArrayList()
        shopList.forEach {
            goods.add(PostOrderRechargeInfo(it.merchandiseId, it.merchandiseNumber, it.merchandiseQuantity.toString()))
        }
        var merchandiseRemarks = ""
        if (greenBeanRechargeExtension) {
            // The extension agent info goes into the remarks only when start() enabled it.
            merchandiseRemarks = view.obtainGreenBeanRechargeExtensionAgentInfo()
            LogUtils.d("isGreenBeanRecharge ${">>"} remarks.")
        }
        walletModel.postRechargeOrder(
            merchandiseRemarks, "", "", "",
            orderAmount.toString(),
            calcTotalFreight().toString(),
            greenBeanDeduction.toString(), "0", "0", "", orderToken,
            if (selectedCouponId > 0) selectedCouponId.toString() else "",
            if (selectedDepositUserId > 0) selectedDepositUserId.toString() else "",
            depositDeductionAmount.toString(),
            paymentVoucher, if (shoppingCartFlag) "1" else "0", goods, tag(),
            ResponseHandler(String::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                data?.let {
                    orderId = it

                    if (orderAmount <= 0.00) {//订单已支付成功
                        navigateToPayResult(true)
                    } else  {
                        // Unlike the other submits, payment continues on a separate pay page and
                        // this page closes.
                        ARouter.getInstance().build("/wallet/Pay")
                            .withString("extraUniqueKey", view.obtainUniqueKey())
                            .withString("extraPayOrderId",orderId)
                            .withInt("extraMerchantType",merchantType)
                            .withInt("extraMerchandiseType",merchandiseType)
                            .withParcelable("extraCinemaTicketInfo",shopList[0])
                            .withInt("extraOrderTarget",3)
                            .navigation()
                        view.close()
                    }
                }
            }, {
                view.cancelLoadDialog()
                submitting = false
            }, {
                handleOrderAmountInsufficient(it)
            }))
    }

    /**
     * Needs an address: without one it hints and clears submitting, otherwise it posts like
     * submitMerchandiseOrder but with the address text, name and phone.
     */
    private fun submitOrderWithAddress() {
        val address = selectedAddress
        if (address != null) {
            var goods: ArrayList<PostOrderMerchandiseInfo> = ArrayList()
            shopList.forEach {
                goods.add(
                    PostOrderMerchandiseInfo(
                        it.merchandiseNumber,
                        it.merchandiseQuantity.toString()
                    )
                )
            }

            shopModel.postMerchandiseOrder(
                selectedCouponId,
                merchandiseMode,
                address.address,
                address.name,
                orderAmount.toString(),
                collageMasterOrderId,
                calcTotalFreight().toString(),
                address.telephone,
                singleOrderFlag.toString(),
                greenBeanDeduction.toString(),
                orderToken,
                goods,
                if (shoppingCartFlag) 1 else 0,
                tag(),
                ResponseHandler(String::class.java,
                    {
                        view.showLoadDialog()
                    },
                    { _, data ->
                        data?.let {
                            orderId = it

                            if (orderAmount <= 0.00) {//订单已支付成功
                                navigateToPayResult(true)
                            } else {
                                view.showPayMethodDialog()
                            }
                        }
                    },
                    {
                        view.cancelLoadDialog()
                        submitting = false
                    },
                    {
                        handleOrderAmountInsufficient(it)
                    }))
        } else {
            view.hintUserAddressNull()
            submitting = false
        }
    }

    override fun handleShopPostOrderPayEndEvent() {
        postEvent(ShopPostOrderPayEndEvent(true))
    }

    override fun handleUserClosePageAction() {
        postUniqueKeyEvent()
    }

    /**
     * Applies a server price: first the pending ±1 on selectedIndex, which must be a valid row
     * whenever an action is set, then the rounded amounts and bean values; it refreshes the view,
     * posts a pending submit and schedules a debounced count reload.
     */
    private fun applyOrderPrice(orderPrice: OrderPriceFinal) {
        when(selectedAction){
            0->{
                shopList[selectedIndex].apply {
                    this.merchandiseQuantity = this.merchandiseQuantity - 1
                    shopDetailAdapter.notifyItemChanged(selectedIndex)
                }
            }
            1->{
                shopList[selectedIndex].apply {
                    this.merchandiseQuantity = this.merchandiseQuantity + 1
                    shopDetailAdapter.notifyItemChanged(selectedIndex)
                }
            }
        }
        // finalPrice is rebuilt from finalAmount, and an unparsable amount counts as 0.
        orderPrice.finalPrice = MathUtils.roundHalfUp(orderPrice.finalAmount.toDoubleOrNull() ?: 0.00).toString()
        orderAmount = MathUtils.roundHalfUp(orderPrice.finalPrice.toDoubleOrNull() ?: 0.00)
        couponDeductAmount = MathUtils.roundHalfUp(orderPrice.couponDeductAmount.toDoubleOrNull() ?: 0.00)
        depositDeductionAmount = MathUtils.roundHalfUp(orderPrice.depositDeductionAmount.toDoubleOrNull() ?: 0.00)
        depositDiscountAmount = MathUtils.roundHalfUp(orderPrice.depositDiscountAmount.toDoubleOrNull() ?: 0.00)
        beanDiscountAmount = CommonUtils.formatAmount(orderPrice.beanDiscountAmount).toDouble()

        // A local deduction of 0 stays 0; otherwise the server's deducted amount wins when it
        // differs.
        if (greenBeanDeduction > 0 && CommonUtils.formatAmount(orderPrice.beanDeductAmount).toDouble() != greenBeanDeduction) {
            greenBeanDeduction =  CommonUtils.formatAmount(orderPrice.beanDeductAmount).toDouble()
        }
        // The field shows the deduction plus the discount.
        view.resetUserDeductionGreenBeanCount(greenBeanDeduction+beanDiscountAmount)

        view.notifyUserCouponDataChanged(userCouponCount,couponDeductAmount)
        view.notifyUserDepositDataChanged(depositCardCount,depositDeductionAmount)
        view.notifyShopOrderAmountChanged(orderPrice.finalPrice.toDouble())

        view.notifyUserMastDeductionGreenBeanCountChanged(calcGreenBeanLimit())

        // Posts the order that requestOrderSubmit held back, now that the prices are current.
        if (pendingSubmit) {
            pendingSubmit = false
            postOrder()
        }

        // Earlier queued reloads are dropped, so price responses that arrive within 200 ms lead to
        // a single count reload.
        handler.removeCallbacksAndMessages(null)

        // merchantType 0 reloads coupons, 2 and 4 reload coupons and deposit cards, and other
        // types send -1, which the handler ignores.
        val msgWhat = when(merchantType) {
            0 -> 1///更新可用优惠卷
            2, 4 -> 0///更新可用优惠卷 || 更新可用储值卡
            else -> -1
        }
        handler.sendEmptyMessageDelayed(msgWhat, 200)

        // From here on an insufficient balance only shows a hint instead of blocking the page.
        firstPriceQuery = false
    }

    /**
     * Does not post directly: it marks the submit as pending and fetches a fresh price, and
     * applyOrderPrice then calls postOrder; with the keyboard open, closing it leads to that
     * refresh through handleKeyBoardShowOrHide.
     */
    private fun requestOrderSubmit() {
        if (submitting) {
            return
        }
        pendingSubmit = true
        if (keyboardShowing) {
            view.closeKeyBoardShow()
        } else {
            refreshOrderPrice()
        }
    }

    /**
     * After returning from a recharge only the balance is reloaded.
     */
    override fun resume() {
        super.resume()
        if (returningFromRecharge) {
            loadGreenBeanInfo()
        }
    }

    /**
     * An empty voucher shows an error and closes the page.
     */
    private fun checkPaymentVoucher() {
        paymentVoucher = view.obtainPaymentVoucher()
        LogUtils.d(paymentVoucher)
        if (paymentVoucher.isEmpty()) {
            view.hintPaymentVoucherError()
            view.close()
        }
    }

    /**
     * A flag, the available balance and the accepted deduction are kept so that whatever is typed into
     * the bean field is clamped to what the user may deduct.
     *
     *  监听用户输入的绿豆抵扣数量
     *  - 校准数值(最多保留2位小数，且不超过可用的绿豆数量)
     *  - 重置显示的绿豆抵扣数量值
     */
    private class GreenBeanTextWatcher(private val presenter: ShopMoneyPayPresenter) : TextWatcherAdapter() {
        /**
         * Truncates the input to two decimals, e.g. "3.14159" becomes 3.14, then caps it by the
         * balance and calcMaxDeductibleBean, e.g. 18.5 with a balance of 20 and a cap of 15 gives
         * 15; text that does not parse counts as 0. It only stores the value, and re-pricing
         * follows when the keyboard hides.
         */
        override fun afterTextChanged(editable: Editable?) {
            with(presenter) {
                if (priceQueryPending) {
                    return
                }

                if (null != editable) {
                    val originText = editable.toString()
                    // 确定用户输入的值的有效性
                    if ((originText.endsWith(".")) && (originText.toDoubleOrNull() ?: 0.0) == greenBeanDeduction) {
                        // A trailing dot on the current value, like "12." for 12, is left alone so
                        // the user can go on typing decimals.
                        return
                    }
                    // 标记当前的价格查询动作暂停
                    priceQueryPending = true

                    // 小数点后面的数值，不能大于2位，校准数值
                    val checkedNum = originText.substringAfter(delimiter = ".", missingDelimiterValue = "")
                    // 判定是否需要校准数值
                    val inputDeduction = if (checkedNum.length > 2) {
                        // The integer part is kept as typed: ".12345" becomes ".12", which parses
                        // as 0.12.
                        val intLeft = originText.substringBefore(delimiter = ".")
                        val decimalLeft = checkedNum.substring(0, 2)
                        "$intLeft.$decimalLeft".toDoubleOrNull() ?: 0.0
                    } else {
                        originText.toDoubleOrNull() ?: 0.0
                    }
                    // 最终确定本次可输入的绿豆数量值
                    val deduction = min(min(greenBeanBalance, calcMaxDeductibleBean()), inputDeduction)

                    // 重置设置可用的绿豆数量值
                    view.resetUserDeductionGreenBeanCount(deduction)
                    greenBeanDeduction = deduction
                    // 恢复当前的价格查询动作
                    priceQueryPending = false
                }
            }
        }
    }
}
