/*
 * Runs a checkout screen that buys one item with money, an optional green-bean deduction and an
 * optional coupon. start reads the item id and type from the view (type 1 first queries the gym
 * account), then loads the bean balance and an order token; only a successful balance load goes on
 * to fetch the order detail, which sets the price and the minimum bean deduction and then loads
 * coupon parameters. Quantity, bean amount and coupon changes all pass through
 * handlePayGreenBeanCountChanged, which clamps the bean count and calls recalcOrderAmount for
 * server pricing. Submitting waits for that recalculation before posting the order, and payment
 * then goes through Alipay or WeChat, with event-bus handlers covering WeChat results and
 * cancellations.
 */
package com.elsavia.wanwan.module.gym.presenter

import android.app.Activity
import android.os.Handler
import android.text.Editable

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.model.bean.GymBuyShopOrderDetail
import com.elsavia.base.model.bean.OrderPriceFinal
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.base.model.bean.PostOrderDetail
import com.elsavia.base.model.bean.PostOrderMerchandiseInfo
import com.elsavia.base.model.bean.ShopLoadRealityAmountInfo
import com.elsavia.base.model.bean.ShopPostOrderPayEndEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.gym.contract.BuyShopMoneyPayContract

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyShopMoneyPayPresenter @Inject constructor() : BasePresenter<BuyShopMoneyPayContract.View>(),
    BuyShopMoneyPayContract.Presenter {

    @Inject
    lateinit var shopModel: ShopModel

    @Inject
    lateinit var gymModel: GymModel

    @Inject
    lateinit var couponModel: CouponModel

    @Inject
    lateinit var walletModel: WalletModel

    @Inject
    lateinit var beanModel: GreenBeanModel

    /**
     * An empty id or a negative type makes start close the screen, so these defaults act as "not
     * provided".
     */
    private var buyShopId: String = ""
    private var buyShopType: Int = -1
    /**
     * Stays 0 until initPayView sets it to 1; the minus handler never lets it go below 1.
     */
    private var purchaseCount = 0
    /**
     * The failure path of recalcOrderAmount reads this to undo the last quantity step in the
     * opposite direction.
     */
    private var quantityDirection = 0  // 最近一次数量变更方向：0 增加 1 减少

    // 商品信息
    private var merchandiseNumber = ""
    /**
     * Price and per-item minimum bean amount both come from the order detail response.
     */
    private var merchandisePrice = 0.0
    private var beanMinQuantity = 0.0
    /**
     * Minimum beans that must be deducted for the current quantity, e.g. 3 items with a per-item
     * minimum of 1.5 give 4.5 after formatting.
     */
    private val minBeanDeduction: Double
        get() = CommonUtils.formatAmount(purchaseCount * beanMinQuantity).toDouble()
    /**
     * Upper bound for the bean deduction, e.g. 2 items at 12.5 give 25.0.
     */
    private val merchandiseTotal: Double
        get() = CommonUtils.formatAmount(purchaseCount * merchandisePrice).toDouble()
    /**
     * Only ever 0 in this class and passed as-is to the recalculation call.
     */
    private var orderSource = 0

    /**
     * Seeded locally from the order detail, then replaced by the server's value after each
     * recalculation.
     */
    private var finalPrice = 0.0
    /**
     * Capped at the bean balance: a final price of 50.0 with a balance of 30.0 yields 30.0,
     * otherwise the formatted final price.
     */
    private val payableAmount: Double
        get() =
            if (finalPrice > greenBeanBalance) greenBeanBalance else CommonUtils.formatAmount(finalPrice)
                .toDouble()
    /**
     * Kept between the minimum deduction and both the item total and the bean balance by
     * handlePayGreenBeanCountChanged, and may be overwritten by the server's bean amount.
     */
    private var beanDeductCount: Double = 0.0

    /**
     * Fetched once during initPayView and sent with the order so the server can match the
     * submission.
     */
    private var orderToken: String = ""
    /**
     * Empty until postOrder succeeds; payment requests and result navigation all use it
     * afterwards.
     */
    private var orderId: String = ""

    private var greenBeanBalance: Double = 0.0
    /**
     * -1 means no coupon is selected; the value is sent unchanged to the recalculation and as a
     * string to postOrder.
     */
    private var selectedCouponId: Int = -1
    private var availableCouponCount: Int = 0
    private var couponDeductAmount: Double = 0.0

    private var couponChanged = false  // 优惠券是否被选择
    private var quantityChanged = false // 商品数量是否已变更

    private var payInProgress = false // 是否正在支付
    private var refreshing = false    // 是否正在刷新订单金额
    private var submitPending = false // 是否正在提交订单

    /**
     * Both are null until their queries succeed; coupon selection and coupon counting do nothing
     * while the params are null.
     */
    private var buyShopOrderDetail: GymBuyShopOrderDetail? = null
    private var couponQueryParams: AvailableCouponQueryParams? = null

    /**
     * Amount used for coupon eligibility, e.g. 2 × 10.0 − 3.0 minimum beans = 17.0.
     */
    private fun getOrderAmount() = purchaseCount * merchandisePrice - minBeanDeduction

    /**
     * Created on first use with the current thread's Looper; recalcOrderAmount clears pending
     * messages before posting message 1 with a 200 ms delay, so a burst of recalculations leads to
     * one coupon count reload.
     */
    private val messageHandler: Handler by lazy {
        Handler { msg ->
            when (msg.what) {
                1 -> {
                    // Coupon params must carry the up-to-date amount before the count query, since
                    // quantity may have changed.
                    couponQueryParams?.apply {
                        orderAmount = this@BuyShopMoneyPayPresenter.getOrderAmount()
                    }
                    loadAvailableCouponCount()
                    LogUtils.d("handler >> refresh available coupon count.")
                }
            }
            true
        }
    }

    /**
     * Only caps the typed value at the balance by writing the balance back into the view;
     * beanDeductCount is left alone until the keyboard hides.
     */
    private val textWatcher: TextWatcherAdapter by lazy {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    //最多只能扣除余额上限的豆子数量
                    val editTextNumber = if (s.toString().isNotEmpty()) {
                        CommonUtils.formatAmount(s.toString()).toDouble()
                    } else {
                        0.0
                    }
                    if (editTextNumber > greenBeanBalance) {
                        view.notifyUserDeductionGreenBeanCountChanged(greenBeanBalance)
                    }
                }
            }
        }
    }

    override fun start() {
        buyShopId = view.obtainBuyShopId()
        buyShopType = view.obtainBuyShopType()
        // Closing early skips every network load, so nothing below runs without a valid id and
        // type.
        if (buyShopId.isEmpty() || buyShopType < 0) {
            view.close()
            return
        }
        // Type 1 checks the gym account first; the other types go straight to the payment view.
        if (buyShopType == 1) {
            loadGymAccount()
        } else {
            initPayView()
        }
    }

    private fun loadGymAccount() {
        // Success and any error except code 2 continue to initPayView; error code 2 closes the
        // screen instead.
        gymModel.queryAccount(tag(), ResponseHandler(GymAccount::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            initPayView()
        }, {
            view.cancelLoadDialog()
        }, { error ->
            if (error.errorCode == 2) {
                view.close()
            } else {
                initPayView()
            }
            true
        }))
    }

    /**
     * Balance and token requests run at the same time; the order detail waits for the balance
     * because its minimum-deduction check compares against it.
     */
    private fun initPayView() {
        purchaseCount = 1

        view.bindGreenBeanTextWatch(textWatcher)

        loadGreenBeanBalance()
        loadOrderToken()
    }

    /**
     * Commits the typed bean amount when the keyboard hides, and only if it differs from the
     * current deduction, to avoid a needless recalculation.
     */
    override fun handleKeyBoardShowOrHide(show: Boolean) {
        if (!show) {
            if (beanDeductCount != view.obtainUserDeductionGreenBeanCount()) {
                val amount = view.obtainUserDeductionGreenBeanCount()
                handlePayGreenBeanCountChanged(amount)
            }
        }
    }

    override fun destroy() {
        // Drops any pending coupon reload so it cannot touch the view after the presenter is
        // destroyed.
        messageHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    /**
     * With a nonzero minimum the switch cannot be turned off and only a hint is shown; otherwise
     * the deduction is reset to 0 and editing follows the switch.
     */
    override fun handleOnScCheckChangedEvent(checked: Boolean) {
        if (minBeanDeduction > 0) {
            if (!checked) {
                view.hintMastUseBeanDeduction()
            }
        } else {
            beanDeductCount = 0.0
            view.notifyChangeGreenBeanEditState(checked)
            view.notifyUserDeductionGreenBeanCountChanged(0.0)
        }
    }

    /**
     * The recalculation's success callback sees submitPending and calls postOrder, so the order is
     * always built from fresh server pricing.
     */
    override fun handleOrderSubmitEvent() {
        submitPending = true
        //先刷新订单金额，回调中再提交订单
        handlePayGreenBeanCountChanged(beanDeductCount)
    }

    /**
     * On an error result this broadcasts the end-of-payment event and opens the detail page for
     * the order already created, then closes.
     */
    @Subscribe
    fun handlePayCancelOrFailedEvent(event: PayCancelOrFailedEvent) {
        if (event.error) {
            val evt = ShopPostOrderPayEndEvent(true)
            postEvent(evt)
            ARouter.getInstance().build("/store/orderDetail")
                .withString("extraStoreOrderId", orderId).navigation()
            view.close()
        }
    }

    /**
     * Increments first and rolls back if the new minimum exceeds the balance, e.g. balance 5,
     * per-item minimum 2, going from 2 to 3 items needs 6, so the count returns to 2.
     */
    override fun handlePayCardCountAddEvent() {
        purchaseCount++
        //当前需要至少扣几个豆子
        if (minBeanDeduction > 0 && minBeanDeduction > greenBeanBalance) {
            purchaseCount--
            view.hintUserGreenBeanInsufficient()
            return
        }
        quantityChanged = true
        quantityDirection = 0
        handlePayGreenBeanCountChanged(beanDeductCount)
    }

    /**
     * The deduction is trimmed to the smaller item total before recalculating, since the bean
     * amount may not exceed it.
     */
    override fun handlePayCardCountMinusEvent() {
        if (purchaseCount <= 1) {
            return
        }
        purchaseCount--
        quantityChanged = true
        quantityDirection = 1
        if (beanDeductCount > merchandiseTotal) {
            beanDeductCount = merchandiseTotal
        }
        handlePayGreenBeanCountChanged(beanDeductCount)
    }

    /**
     * A dismiss during payment is ignored; otherwise the order stays unpaid and the user is sent
     * to the order list.
     */
    override fun handlePayDialogDismiss() {
        if (!payInProgress) {
            ARouter.getInstance().build("/store/allOrder").navigation()
            view.close()
        }
    }

    /**
     * Clamps in order: up to the minimum, down to the item total, then down to the balance. With
     * minimum 4, total 20 and balance 10, an input of 2 becomes 4 and an input of 25 becomes 20
     * then 10. A balance below the minimum closes the screen without recalculating.
     */
    override fun handlePayGreenBeanCountChanged(result: Double) {
        var resultConclude = result
        if (minBeanDeduction > 0) {
            if (greenBeanBalance < minBeanDeduction) {
                view.hintUserGreenBeanInsufficient()
                view.close()
                return
            }
            // Editing is forced on when a minimum deduction applies.
            if (!view.obtainGreenBeanEditEnableState()) {
                view.notifyChangeGreenBeanEditState(minBeanDeduction > 0)
            }
            if (resultConclude < minBeanDeduction) {
                resultConclude = minBeanDeduction
            }
        }
        if (resultConclude > merchandiseTotal) {
            resultConclude = merchandiseTotal
        }
        beanDeductCount = resultConclude
        if (beanDeductCount > greenBeanBalance) {
            beanDeductCount = greenBeanBalance
        }
        view.notifyUserDeductionGreenBeanCountChanged(beanDeductCount)
        recalcOrderAmount()
    }

    /**
     * The flag is set before any early return so a dialog dismiss does not navigate away; "BEAN"
     * returns without requesting payment data.
     */
    override fun handlePayMoney(method: String) {
        payInProgress = true
        if (method == "BEAN") {
            return
        }
        if (method == "WECHAT") {
            if (!AppUtils.wxExist(view.getCtx().packageManager)) {
                view.hintUserWeChatNotExist()
                return
            }
        }

        gymModel.queryPayMoneyData(
            method,
            orderId,
            tag(),
            ResponseHandler(PayParams::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                if (data != null) {
                    // An empty parameter string cannot start a payment SDK, so the user only gets
                    // a hint.
                    val payParams: String = data.data?.asString ?: ""
                    if (payParams.isEmpty()) {
                        view.hintUserPayParamsEmpty()
                    } else {
                        // The SDK call runs on a pool thread; Alipay reports through its callback
                        // here, while the WeChat result arrives later as a PayWXNotifyEvent.
                        ThreadPool.execute {
                            if ("ALIPAY".equals(method, true)) {
                                PayUtils.startAlipay(view.getCtx() as Activity, payParams) {
                                    navigateToPayResult(false)

                                    AnalyticsUtils.countEvent(
                                        view.getCtx(), "commodity_item_buy_event",
                                        mapOf("payMethod" to method, "shopCode" to merchandiseNumber)
                                    )
                                }
                            } else {
                                PayUtils.startWeChatPay(view.getCtx(), payParams)
                            }
                        }
                    }
                }
            }, {
                // The complete callback clears the in-progress flag and the loading dialog.
                payInProgress = false
                view.cancelLoadDialog()
            })
        )
    }

    /**
     * Opens the coupon picker with request code 1 only when coupons are available and the query
     * params have loaded.
     */
    override fun handleSelectCouponEvent() {
        if (availableCouponCount > 0) {
            couponQueryParams?.let { params ->
                ARouter.getInstance().build("/coupon/selectCoupon")
                    .withInt("extraSelectedUserCouponId", selectedCouponId)
                    .withParcelable("extraAvailableCouponQueryParams", params)
                    .navigation(view.getCtx() as Activity, 1)
            }
        } else {
            view.hintNoCouponsAvailable()
        }
    }

    /**
     * Picking the already selected coupon does nothing, so no repeat recalculation is made.
     */
    override fun handleSelectCouponSuccess(id: Int) {
        if (selectedCouponId != id) {
            couponChanged = true
            selectedCouponId = id
            handlePayGreenBeanCountChanged(beanDeductCount)
        }
    }

    /**
     * Runs on the main thread because it navigates and closes the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWXPayNotifyEvent(event: PayWXNotifyEvent) {
        if (event.success) {
            navigateToPayResult(false)

            AnalyticsUtils.countEvent(
                view.getCtx(), "commodity_item_buy_event",
                mapOf("payMethod" to "wechat", "shopCode" to merchandiseNumber)
            )
        }
    }

    /**
     * beanPayAllMoney is true when nothing remains to pay, so the result page is told not to show
     * loading.
     */
    private fun navigateToPayResult(beanPayAllMoney: Boolean) {
        ARouter.getInstance()
            .build("/wallet/payResult")
            .withString("extraOrderId", orderId)
            .withInt("extraOrderTarget", 3)
            .withInt("extraPayResultTargetPageFlag", 1)
            .withBoolean("extraPayResultFromPageTypeIsOrder", true)
            .withBoolean("extraPayResultNeedLoading", !beanPayAllMoney)
            .navigation()
        view.close()
    }

    /**
     * The order detail is rebound with the new count only while no coupon discount is applied.
     */
    private fun loadAvailableCouponCount() {
        couponQueryParams?.apply {
            couponModel.queryAvailableCouponCount(
                "DEFAULT_MODULE", this,
                tag(), ResponseHandler(Int::class.java, {
                    view.showLoadDialog()
                }, { _, data ->
                    if (data != null) {
                        availableCouponCount = data
                        if (buyShopOrderDetail != null && couponDeductAmount <= 0) {
                            view.bindOrderDetail(
                                buyShopType, buyShopOrderDetail!!, purchaseCount, greenBeanBalance,
                                availableCouponCount, payableAmount
                            )
                        }
                    }
                }, {
                    view.cancelLoadDialog()
                })
            )
        }
    }

    /**
     * 重新计算订单金额
     */
    private fun recalcOrderAmount() {
        // Sends the current quantity, bean deduction and coupon to the server; success stores the
        // returned final price and coupon discount, and complete rebinds the price info and
        // restarts the 200 ms coupon count reload.
        walletModel.reCalcOrderAmount(orderSource, beanDeductCount, listOf(
            ShopLoadRealityAmountInfo(merchandiseNumber, purchaseCount)
        ), selectedCouponId, tag(), ResponseHandler(OrderPriceFinal::class.java,
            success = { _, data ->
                data?.apply {
                    this@BuyShopMoneyPayPresenter.finalPrice = this.finalPrice.toDoubleOrNull() ?: 0.0
                    this@BuyShopMoneyPayPresenter.couponDeductAmount =
                        this.couponDeductAmount.toDoubleOrNull() ?: 0.0

                    if (couponChanged) {
                        view.notifyCouponPriceChanged(
                            this@BuyShopMoneyPayPresenter.couponDeductAmount,
                            availableCouponCount
                        )
                    }

                    // When beans are deducted, the server's formatted bean amount replaces the
                    // local one and is pushed to the view if they differ.
                    if (this@BuyShopMoneyPayPresenter.beanDeductCount > 0) {
                        if (this@BuyShopMoneyPayPresenter.beanDeductCount != CommonUtils.formatAmount(beanDeductAmount).toDouble()) {
                            this@BuyShopMoneyPayPresenter.beanDeductCount =
                                CommonUtils.formatAmount(beanDeductAmount).toDouble()
                            view.notifyUserDeductionGreenBeanCountChanged(this@BuyShopMoneyPayPresenter.beanDeductCount)
                        }
                    }
                    // Clearing the flag first means postOrder runs once per submit.
                    if (submitPending) {
                        submitPending = false
                        postOrder()
                    }
                }
            },
            complete = {
                view.bindOrderPriceInfo(
                    finalPrice, purchaseCount, payableAmount, greenBeanBalance
                )
                refreshing = false
                quantityChanged = false
                view.notifyUserMastDeductionGreenBeanCountChanged(minBeanDeduction)

                messageHandler.removeCallbacksAndMessages(null)
                messageHandler.sendEmptyMessageDelayed(1, 200)
            },
            fail = {
                submitPending = false
                if (quantityChanged) {
                    // On failure the last quantity step is undone, e.g. an increase from 2 to 3
                    // goes back to 2.
                    if (quantityDirection == 0) {
                        purchaseCount -= 1
                    } else {
                        purchaseCount += 1
                    }
                }
                false
            }
        ))
    }

    fun postOrder() {
        // Both the required minimum and the chosen deduction must fit the balance before the order
        // is posted.
        if (greenBeanBalance < minBeanDeduction || greenBeanBalance < beanDeductCount) {
            view.hintUserGreenBeanInsufficient()
            return
        }

        val params = PostOrderDetail(
            merchandiseInfo = listOf(
                PostOrderMerchandiseInfo(merchandiseNumber, purchaseCount.toString())
            ),
            orderAmount = finalPrice.toString(),
            beanDeductionAmount = beanDeductCount.toString(),
            merchandiseOrderCommitToken = orderToken,
            couponDiscountUserId = selectedCouponId.toString()
        )

        gymModel.postOrder(
            params, tag(),
            ResponseHandler(String::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                if (data != null) {
                    orderId = data

                    // A final price of 0 or less means beans and coupons covered everything, so
                    // payment is skipped.
                    if (finalPrice <= 0) {
                        navigateToPayResult(true)
                    } else {
                        view.showMoneyPayDialog()
                    }
                }
            }, {
                view.cancelLoadDialog()
            })
        )
    }

    /**
     * The token is stored for postOrder; a null result leaves it empty.
     */
    private fun loadOrderToken() {
        gymModel.queryOrderToken(
            tag(),
            ResponseHandler(String::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                if (data != null) {
                    orderToken = data
                }
            }, {
                view.cancelLoadDialog()
            })
        )
    }

    /**
     * Coupon params get the current order amount before the count is queried.
     */
    private fun loadCouponQueryParams() {
        couponModel.queryDiscountCouponParams(
            merchandiseNumber,
            tag(),
            ResponseHandler(AvailableCouponQueryParams::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                if (data != null) {
                    couponQueryParams = data
                    couponQueryParams?.apply {
                        orderAmount = this@BuyShopMoneyPayPresenter.getOrderAmount()
                    }
                    loadAvailableCouponCount()
                }
            }, {
                view.cancelLoadDialog()
            })
        )
    }

    /**
     * Applies the item data, closes the screen when the balance cannot cover the minimum, and
     * otherwise loads coupon parameters; only a zero-minimum item requests a recalculation here.
     */
    private fun loadBuyShopOrderDetail() {
        gymModel.queryBuyShopOrderDetail(buyShopType, buyShopId, tag(),
            ResponseHandler(GymBuyShopOrderDetail::class.java, {
                view.showLoadDialog()
            }, success@{ _, data ->
                if (data != null) {
                    merchandisePrice = data.merchandisePrice
                    merchandiseNumber = data.merchandiseNumber
                    // Local estimate until the server recalculates, e.g. 1 item at 25.0 gives
                    // 25.0.
                    finalPrice = purchaseCount * merchandisePrice
                    beanMinQuantity = data.merchandiseBeanMinQuantity
                    buyShopOrderDetail = data
                    if (minBeanDeduction > 0 && minBeanDeduction > greenBeanBalance) {
                        view.hintUserGreenBeanLessThanLimitQuantity()
                        view.close()
                        return@success
                    }
                    // A nonzero minimum becomes the starting deduction shown in the field.
                    if (minBeanDeduction > 0) {
                        view.notifyUserDeductionGreenBeanCountChanged(minBeanDeduction)
                        beanDeductCount = minBeanDeduction
                    } else {
                        recalcOrderAmount()
                    }
                    loadCouponQueryParams()
                }
            }, {
                view.cancelLoadDialog()
            }))
    }

    private fun loadGreenBeanBalance() {
        beanModel.queryUserGreenBeanCount(
            tag(),
            ResponseHandler(GreenBeanInfo::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                if (data != null) {
                    // Balance is stored formatted so comparisons against formatted amounts line
                    // up; the order detail is requested only after this.
                    greenBeanBalance = CommonUtils.formatAmount(data.balance).toDouble()
                    loadBuyShopOrderDetail()
                }
            }, {
                view.cancelLoadDialog()
            })
        )
    }
}
