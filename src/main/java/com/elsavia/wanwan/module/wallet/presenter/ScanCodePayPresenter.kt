/*
 * Drives a scan-to-pay screen: it parses the scanned QR code into payment parameters, keeps the
 * payable amount up to date as the user edits the amount, picks a coupon or changes the bean
 * deduction, and then submits the payment. start() must succeed first, because every later handler
 * reads payInfo, which only analyseQrCode assigns. Network calls go through the models with
 * ResponseHandler callbacks (start, success, finish, optional error), and those callbacks drive
 * the view and the isPaying flag. The payment ends in navigateToPayResult, reached from a pay
 * callback, the Alipay callback, the WeChat EventBus event or order-detail polling after a
 * timeout.
 */
package com.elsavia.wanwan.module.wallet.presenter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.MathUtils
import com.elsavia.library.utils.NetworkUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayContract

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.max

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanCodePayPresenter @Inject constructor() : BasePresenter<ScanCodePayContract.View>(), ScanCodePayContract.Presenter {

    /**
     * Assigned only when a QR analysis succeeds; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payInfo: PayParams
    /**
     * Written only by queryAvailableCouponCount; handleSelectCouponAction refuses to open coupon
     * selection while it is zero or less.
     */
    private var availableCouponCount: Int = 0 // 可用优惠券数量
    /**
     * Set in the start callback and cleared in the finish callback of each payment or polling
     * request; while true, back presses and new pay actions are ignored.
     */
    private var isPaying: Boolean = false // 支付开始
    /**
     * Reset to 0 before each polling round; the error callback of queryPayResultByToken increments
     * it.
     */
    private var queryPayResultRetryTimes: Int = 0 // 查询支付结果重试次数
    /**
     * Holds the last non-negative bean deduction the user had entered before switching to a
     * different coupon.
     */
    private var savedBeanDeductionCount: Int = 0

    @Inject
    lateinit var couponModel: CouponModel

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var walletModel: WalletModel

    /**
     * 优惠券优惠金额，为正值
     */
    private var couponDiscountAmount = 0.toDouble()

    /**
     * 钱包订单号
     */
    private var walletOrderId: String = ""

    /**
     * 用户选择的优惠券的 id，用于查询优惠券信息
     */
    private var selectedCouponId: Int = -1

    /**
     * 用户选择的优惠券的 id，用于支付
     */
    private var selectedUserCouponId: Int = -1

    // 优惠券查询 Handler
    private val couponQueryDelayHandler by lazy {
        // Bound to the main looper, so the coupon count query and its view updates run on the UI
        // thread; any message triggers it, and the handler serves as a 500 ms debounce.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                queryAvailableCouponCount()
            }
        }
    }

    /**
     * 分析二维码
     *
     * @param qr 二维码
     * @param refreshPayToken 是否是刷新 payToken
     */
    private fun analyseQrCode(qr: String, refreshPayToken: Boolean = false) {
        // Captured by the callbacks; the finish callback closes the screen unless the success
        // callback received a non-null PayParams.
        var analyseQrCodeSuccess = false

        walletModel.analysisPayQrCode(qr, tag(), ResponseHandler(PayParams::class.java, {
            view.showLoadDialog()
        }, { _: SuccessInfo<PayParams>, payInfo: PayParams? ->
            if (payInfo != null) {
                analyseQrCodeSuccess = true
                // A refresh only replaces the token and keeps the merchant info already shown, so
                // it requires an earlier successful analysis.
                if (refreshPayToken) {
                    this@ScanCodePayPresenter.payInfo.payToken = payInfo.payToken
                } else {
                    this@ScanCodePayPresenter.payInfo = payInfo
                    view.fillMerchantInfo(payInfo, 0)
                }
            }
        }, {
            view.cancelLoadDialog()
            if (!analyseQrCodeSuccess) {
                view.hintUserQrCodeAnalysisFailed()
                view.close()
            }
        }))
    }

    override fun start() {
        val qr = view.obtainQrCode()
        // A null or empty QR code closes the screen without any request.
        if (qr.isNullOrEmpty()) {
            view.close()
            return
        }
        analyseQrCode(qr)
    }

    override fun destroy() {
        // Drops a pending debounced coupon query so it cannot reach the view after destroy.
        couponQueryDelayHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    private fun applyCoupon(selectedCouponId: Int, selectedUserCouponId: Int) {

        // Its success callback recomputes the whole price breakdown from the coupon detail, the
        // entered amount and the bean rules.
        val queryDiscountCouponDetailCallback: ResponseHandler<Coupon> = ResponseHandler(Coupon::class.java, {
            view.showLoadDialog()
        }, { _, couponDetail ->
            this@ScanCodePayPresenter.selectedCouponId = selectedCouponId
            this@ScanCodePayPresenter.selectedUserCouponId = selectedUserCouponId
            couponDetail?.run {
                val userInputAmount = view.obtainUserInputAmount()
                var beanDeductionCount = 0
                val destAmount: Double
                // 根据是折扣还是抵扣，进行优惠后金额计算
                val couponDiscountAmount = when (couponDetail.type) {
                    // Example: discountPercent 8 on an amount of 100 gives a discount of
                    // roundDown(2 * 100 / 10) = 20 and destAmount roundUp(100 * 0.8) = 80.
                    Coupon.CouponType.TYPE_DISCOUNT.type -> { // 折扣券
                        // 优惠券折扣金额
                        val discountAmount = MathUtils.roundDown((10 - couponDetail.discountPercent) * userInputAmount / 10.0)
                        // 优惠后金额
                        destAmount = MathUtils.roundUp(userInputAmount * (couponDetail.discountPercent / 10.0))

                        discountAmount
                    }
                    Coupon.CouponType.TYPE_DEDUCTION.type -> { // 抵扣券
                        // 优惠券抵扣金额
                        val deductionAmount = abs(couponDetail.deductionAmount)
                        // This can go negative, e.g. a deduction of 30 on an amount of 20 gives
                        // -10.
                        destAmount = userInputAmount - deductionAmount

                        deductionAmount
                    }
                    else -> {
                        destAmount = userInputAmount
                        0.toDouble()
                    }
                }
                this@ScanCodePayPresenter.couponDiscountAmount = couponDiscountAmount

                // 根据优惠后的金额重新计算极币抵扣数量
                beanDeductionCount = Math.min(calculateBeanDeduction(destAmount), destAmount.toInt())
                // 优惠后金额，为负值时按 0 计算
                var payableAmount = 0.0
                // A negative amount after the coupon means nothing is left to pay, so beans are
                // zeroed, deduction is disabled and payableAmount stays 0.
                if (destAmount < 0) {
                    beanDeductionCount = 0
                    view.hintUserBeanAndDeductionInfo(payInfo.beanSum, 0)
                    view.makeDeductionEnable(false)
                } else {
                    payableAmount = destAmount
                }
                view.hintUserBeanAndDeductionInfo(payInfo.beanSum, beanDeductionCount)

                // 根据新的最大可抵扣金额，重新设置用户输入的极币抵扣数量
                val userInputBeanDeductionCount = view.obtainUserInputBeanDeductionCount()
                // A negative input is left untouched; only a count above the new maximum is
                // lowered to it.
                if (userInputBeanDeductionCount >= 0 && userInputBeanDeductionCount > beanDeductionCount) {
                    view.resetUserBeanDeductionCount(beanDeductionCount)
                }

                view.showCouponDeductionAmount(couponDiscountAmount)
                // Works in cents, with one bean worth one currency unit. Example: payable 80 with
                // 5 beans gives (8000 - 500) / 100 = 75.0. A negative bean input counts as 0.
                view.showMoneyUserShouldPay(true, (MathUtils.roundUp(payableAmount * 100).toInt() - max(0, view.obtainUserInputBeanDeductionCount()) * 100) / 100.0)
            }
        }, {
            view.cancelLoadDialog()
        })
        couponModel.queryDiscountCouponDetail(selectedCouponId.toString(), tag(), queryDiscountCouponDetailCallback)
    }

    override fun handleBackPressAction() {
        // Back is swallowed while a payment or polling request is in flight.
        if (isPaying) {
            return
        }
        view.letParentHandleBackPressAction()
    }

    /**
     * 极币抵扣值变化
     */
    override fun handleBeanDeductionChangeAction(beanDeductionCount: Int) {
        val userInputMoney = view.obtainUserInputAmount()
        // Example: input 50, 10 beans and a coupon discount of 5 give (5000 - 1000 - 500) / 100 =
        // 35.0.
        val destAmount: Double = (MathUtils.roundUp(userInputMoney * 100).toInt() - beanDeductionCount * 100 - MathUtils.roundUp(couponDiscountAmount * 100).toInt()) / 100.0
        view.showMoneyUserShouldPay(couponDiscountAmount > 0, destAmount)
    }

    /**
     * 优惠券选择事件处理
     *
     * @param selectedCouponId 优惠券 id，用于查询优惠券信息
     * @param selectedUserCouponId 优惠券 id，用于支付
     */
    override fun handleCouponSelectedAction(selectedCouponId: Int, selectedUserCouponId: Int) {
        val userInputAmount = view.obtainUserInputAmount()

        // An id of zero or less means no coupon: the stored discount and ids are cleared, and the
        // bean limit is recomputed from the raw amount. Deduction is enabled only if at least one
        // bean applies.
        if (selectedCouponId <= 0) { // 未使用优惠券
            couponDiscountAmount = 0.0
            this.selectedCouponId = -1
            this.selectedUserCouponId = -1
            view.showUserCurrentAmountAvailableCouponCount(availableCouponCount)
            val beanDeductionCount = calculateBeanDeduction(userInputAmount)
            view.showCurrentBeanAndDeductionCount(payInfo.beanSum, beanDeductionCount)
            view.makeDeductionEnable(beanDeductionCount >= 1)
            view.showMoneyUserShouldPay(false, (MathUtils.roundUp(userInputAmount * 100).toInt() - max(view.obtainUserInputBeanDeductionCount(), 0) * 100) / 100.0)
            return
        }

        // Re-selecting the coupon already applied skips the detail query.
        if (this.selectedCouponId == selectedCouponId) return

        val userInputBeanDeductionCount = view.obtainUserInputBeanDeductionCount()
        if (userInputBeanDeductionCount >= 0) {
            savedBeanDeductionCount = userInputBeanDeductionCount
        }

        applyCoupon(selectedCouponId, selectedUserCouponId)
    }

    /**
     * 输入金额变化
     */
    override fun handleMoneyValueChangeEvent(preAmount: Double, currentAmount: String) {
        // Unparsable text counts as 0.0, and an unchanged value does nothing.
        val targetAmount = currentAmount.toDoubleOrNull() ?: 0.0
        if (preAmount == targetAmount) return

        view.showMoneyUserShouldPay(false, targetAmount)

        // A new amount invalidates any coupon, so the selection and discount are cleared and a
        // pending count query is cancelled.
        couponQueryDelayHandler.removeCallbacksAndMessages(null)
        selectedUserCouponId = -1
        selectedCouponId = -1
        couponDiscountAmount = 0.0

        // For zero or less there is nothing to discount, so no query is scheduled and deduction is
        // disabled.
        if (targetAmount <= 0) {
            view.showUserCurrentAmountAvailableCouponCount(0)
            view.setDeductionGreenBeanCount(false, payInfo.beanSum, 0)
            view.makeDeductionEnable(false)
            return
        }
        // Each keystroke restarts the 500 ms delay, so typing quickly leads to one count query
        // once input pauses.
        couponQueryDelayHandler.sendEmptyMessageDelayed(0, 500)
        view.makeDeductionEnable(true)
        val beanDeduction = calculateBeanDeduction(targetAmount)
        view.setDeductionGreenBeanCount(true, payInfo.beanSum, userMaxDeductionBeanCount = beanDeduction)
    }

    /**
     * Example: amount 100, beanDeductionPercent 0.3, beanSum 20 and beanDeductionMax 50 give
     * min(min(30, 20), 50) = 20. toInt truncates fractional beans.
     */
    private fun calculateBeanDeduction(amount: Double): Int {
        if (amount <= 0) return 0
        // 比例计算的极币抵扣数
        val maxDeductionBeanCountBasedOnProportion = (amount * payInfo.beanDeductionPercent).toInt()
        // 真实最大极币抵扣数(根据用户总的极币持有量限制)
        val maxDeductionBeanCountBasedOnUserTotal = Math.min(maxDeductionBeanCountBasedOnProportion, payInfo.beanSum)
        // 按照极币单次抵扣上限进行二次限制
        val beanDeductionCount = Math.min(maxDeductionBeanCountBasedOnUserTotal, payInfo.beanDeductionMax)

        return beanDeductionCount
    }

    override fun handleSelectCouponAction() {
        // Both a positive coupon count and a positive amount are required; the current
        // selectedUserCouponId is passed so the picker can mark it.
        if (availableCouponCount <= 0) return // 无可用优惠券
        val userInputMoney = view.obtainUserInputAmount()
        if (userInputMoney <= 0) return

        val payInfo = AvailableCouponQueryParams(userInputMoney,
                this.payInfo.merchantId,
                this.payInfo.merchantType,
                this.payInfo.merchandiseId,
                this.payInfo.merchandiseType)
        view.startSelectCoupon(selectedUserCouponId, payInfo)
    }

    /**
     * 立即支付
     *
     * 规则：
     * 开启抵扣、抵扣比例为 100%，且优惠券及抵扣后金额不大于 0 元时，走极币支付，
     * 其它，走用户选择的支付方式或 COUPON_DISCOUNT
     */
    override fun handlePayAction(moneyStr: String, userSwitchDeduction: Boolean, beanDeductionCountStr: String) {
        if (isPaying) return
        val money = moneyStr.toDoubleOrNull() ?: 0.0 // 总金额
        val beanDeductionCount = beanDeductionCountStr.toIntOrNull() ?: 0 // 用户输入极币抵扣值

        // Beans are capped by beanDeductionMax only when the user switched deduction on.
        // autoSelect is 1 when the switch is off.
        val beanDeduction = if (userSwitchDeduction) Math.min(beanDeductionCount, payInfo.beanDeductionMax) else 0
        val autoSelect = if (userSwitchDeduction) 0 else 1
        // 极币支付 & 币全抵
        if (userSwitchDeduction && payInfo.beanDeductionPercent >= 1 && (money - beanDeduction - couponDiscountAmount) <= 0) {
            payViaBean(moneyStr)
            return
        }

        // An empty string stands for no coupon in the request.
        val userCouponId = if (selectedUserCouponId <= 0) "" else selectedUserCouponId.toString() // 优惠券 id

        // When the coupon alone covers the amount, "COUPON_DISCOUNT" replaces the user's method;
        // beans are not counted in this check.
        val payMethod = if ((money - couponDiscountAmount) <= 0) "COUPON_DISCOUNT" else view.obtainPayMethod()

        // The literal 1 is the fixed coupon usage scheme argument.
        walletModel.pay(payMethod, // 支付方式
                payInfo.payToken, // 支付 token
                money, // 消费总金额
                autoSelect, // 是否自动选择抵扣方案
                beanDeduction, // 极币抵扣数量
                1, // 优惠券使用方案
                userCouponId, // 选中的优惠券 id
                tag(),
                ResponseHandler<PayParams>(PayParams::class.java, {
                    isPaying = true
                    view.showLoadDialog()
                }, { _, payParams ->
                    payParams?.run {
                        this@ScanCodePayPresenter.walletOrderId = payParams.walletOrderId
                        // A missing or JSON-null data field means no third-party step is needed,
                        // so the result page opens directly.
                        if (payParams.data != null && !payParams.data.isJsonNull) {
                            // Alipay data is read as a JSON string primitive; any other method
                            // sends the serialized JSON object.
                            val dataStr = if ("ALIPAY".equals(payMethod, true)) {
                                payParams.data?.asString ?: ""
                            } else {
                                payParams.data?.asJsonObject?.toString() ?: ""
                            }
                            if (dataStr.isNotEmpty()) {
                                // The SDK call runs on ThreadPool. Alipay reports through its
                                // callback; WeChat success arrives later as a PayWXNotifyEvent.
                                ThreadPool.execute {
                                    if ("ALIPAY".equals(payMethod, true)) { // 支付宝支付
                                        PayUtils.startAlipay(view.getCtx() as Activity, dataStr) {
                                            navigateToPayResult(false)
                                        }
                                    } else { // 微信支付
                                        PayUtils.startWeChatPay(view.getCtx(), dataStr)
                                    }
                                }
                            } else {
                                view.hintUserPayParamsEmpty()
                            }
                        } else {
                            // navigate to pay result
                            navigateToPayResult(false)
                        }
                    }
                }, {
                    // isPaying covers only this request; the third-party payment started above
                    // continues after it is cleared.
                    isPaying = false
                    view.cancelLoadDialog()
                }))
    }

    override fun payViaBean(moneyStr: String) {
        // An empty amount string or a missing payToken ends the call without a request.
        if (moneyStr.isEmpty()) return
        var payViaBeanSucceeded = false
        val moneyUserInput = moneyStr.toDoubleOrNull() ?: 0.0

        val payToken = payInfo.payToken
        if (payToken.isNullOrEmpty()) return
        val userCouponId = if (selectedUserCouponId <= 0) "" else selectedUserCouponId.toString() // 优惠券 id
        walletModel.payViaBean(payToken, moneyUserInput, 1, userCouponId, tag(), ResponseHandler<PayParams>(PayParams::class.java, {
            isPaying = true
            view.showLoadDialog()
        }, { _, payParams ->
            payParams?.run {
                payViaBeanSucceeded = true
                // Inside run, walletOrderId is the receiver's field, i.e. payParams.walletOrderId.
                this@ScanCodePayPresenter.walletOrderId = walletOrderId
            }
        }, {
            isPaying = false
            view.cancelLoadDialog()
            if (payViaBeanSucceeded) {
                // Navigating with payViaBean true tells the result page that no loading is needed.
                navigateToPayResult(true)
            }
        }, { responseParser ->
            LogUtils.d("------>>> afterRequest is ${responseParser.afterRequest}")
            // Each branch returns true after showing its own hint and false when it shows none.
            when (responseParser.errorCode) {
                -6 -> {
                    // -6 shows a failure only when afterRequest is set.
                    if (responseParser.afterRequest) { // 调用成功后处理失败的情况
                        view.hintUserPayFailed()
                        true
                    } else
                        false
                }
                -2 -> { // 网络错误
                    // -2 shows a failure only when the network is up.
                    if (NetworkUtils.networkAvailable()) {
                        view.hintUserPayFailed()
                        true
                    } else {
                        false
                    }
                }
                // 408 leaves the outcome unknown, so the order is polled by token with a fresh
                // retry count.
                408 -> {
                    queryPayResultRetryTimes = 0
                    queryPayResultByToken(payToken)
                    true
                }
                else -> {
                    view.hintUserPayFailedAndCause(responseParser.errorCode, responseParser.errorMessage)
                    true
                }
            }
        }))
    }

    override fun handleRetryAction() {
        LogUtils.d("---> ScanCodePayPresenter # handleRetryAction")

        // A missing token becomes "", and queryPayResultByToken then returns immediately.
        queryPayResultRetryTimes = 0 // 点击重试按钮，将重试次数清零
        queryPayResultByToken(payInfo.payToken ?: "")
    }

    private fun queryPayResultByToken(payToken: String?) {
        if (payToken.isNullOrEmpty()) return

        // Without a network the user is told so and no retry is counted.
        if (!NetworkUtils.networkAvailable()) {
            view.hintUserNetworkNotAvailable()
            return
        }

        LogUtils.d("---> ScanCodePayPresenter # handleRetryAction queryPayResultRetryTimes is $queryPayResultRetryTimes")

        var queryOrderDetailSuccess = false
        walletModel.queryOrderDetailViaPayToken(payToken, tag(), ResponseHandler<OrderDetail>(OrderDetail::class.java, {
            isPaying = true
            view.showLoadDialog()
        }, { _, orderDetail ->
            orderDetail?.run {
                // The pay token is stored as the order id passed to the result page.
                this@ScanCodePayPresenter.walletOrderId = payToken
                queryOrderDetailSuccess = true
            }
        }, {
            isPaying = false
            view.cancelLoadDialog()
            if (queryOrderDetailSuccess) { // 支付成功，进入支付结果页
                navigateToPayResult(true)
            }
        }, { responseParse ->
            if (queryPayResultRetryTimes > 3) {
                view.hintUserPayFailed()
            } else {
                queryPayResultRetryTimes++
                queryPayResultByToken(payToken)
            }
            true
        }))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payActionCancelEventHandler(event: PayCancelOrFailedEvent) {
        // A cancelled or failed third-party payment re-analyses the QR code to get a new payToken;
        // !! throws if the view returns null.
        analyseQrCode(view.obtainQrCode()!!, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun funHandlerWXPayNotifyEvent(event: PayWXNotifyEvent) {
        // Only success is handled here.
        if (event.success) { // 微信支付成功
            navigateToPayResult(false)
        }
    }

    /**
     * 启动支付结果
     */
    private fun navigateToPayResult(payViaBean: Boolean) {
        // navigate to pay result
        ARouter.getInstance().build("/wallet/payResult")
                .withString("extraOrderId", walletOrderId)
                .withBoolean("extraPayResultNeedLoading", !payViaBean)
                .navigation()
        // The screen closes after the route is launched, whichever path led here.
        view.close()
    }

    fun queryAvailableCouponCount() {
        val userInputAmount = view.obtainUserInputAmount()
        // A zero or negative amount shows 0 without a request.
        if (userInputAmount <= 0) {
            view.showUserCurrentAmountAvailableCouponCount(0)
            return
        }
        val payInfo = AvailableCouponQueryParams(userInputAmount,
                this.payInfo.merchantId,
                this.payInfo.merchantType,
                this.payInfo.merchandiseId,
                this.payInfo.merchandiseType)
        // The start and finish callbacks are empty, so no loading dialog is shown; the error
        // callback always returns true.
        couponModel.queryAvailableCouponCount("DEFAULT_MODULE", payInfo, tag(), ResponseHandler(Int::class.java, {}, { _, couponCount ->
            if (couponCount != null) {
                this.availableCouponCount = couponCount
                view.showUserCurrentAmountAvailableCouponCount(couponCount)
            }
        }, {}, { _ ->
            true
        }))
    }
}
