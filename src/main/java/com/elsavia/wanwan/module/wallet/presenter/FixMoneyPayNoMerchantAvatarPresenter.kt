/*
 * Runs a fixed-price checkout screen whose order comes from either a coupon ID or an activity
 * enrolment pay token, where the user can pay partly or fully with green beans. start() picks the
 * source, loads the order detail and the bean balance in parallel, and each load's completion
 * calls clampDeductionCount, which waits until both values exist. The order detail fills
 * payMethodItems, the list shared with the adapter whose selectIndex picks the channel at confirm
 * time. Payment goes through beans alone or through Alipay/WeChat, and every success path ends in
 * handleFinishAction, which broadcasts events, opens the result page and closes the view.
 */
package com.elsavia.wanwan.module.wallet.presenter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.CouponOrActivityPayFinishEvent
import com.elsavia.base.model.bean.GardenBuyCardPaySuccessEvent
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.base.model.bean.PayMethodItem
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PayStatusChangeEvent
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.MathUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.FixMoneyPayNoMerchantAvatarContract
import com.elsavia.wanwan.module.wallet.view.adapter.FixedMoneyNoAvatarPayMethodAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presenter for the fixed-money payment screen, with models injected as fields and results pushed
 * back through the contract View.
 */
class FixMoneyPayNoMerchantAvatarPresenter @Inject constructor() :
    BasePresenter<FixMoneyPayNoMerchantAvatarContract.View>(),
    FixMoneyPayNoMerchantAvatarContract.Presenter {

    @Inject
    lateinit var beanModel: GreenBeanModel

    @Inject
    lateinit var couponModel: CouponModel

    @Inject
    lateinit var walletModel: WalletModel

    @Inject
    lateinit var activityModel: ActivityModel

    /* ============================ 属性  ============================ */
    private var orderDetail: OrderDetail? = null
    /**
     * Non-empty only when the screen was opened for a coupon; start() and the cancel/fail handler
     * branch on this.
     */
    private var couponId: String = ""
    /**
     * Token for the order being paid, taken from the view for activity enrolment or fetched by
     * loadCouponPayToken for coupons, then passed to every wallet call.
     */
    private var payToken = ""
    /**
     * Filled by a successful payment response and read by handleFinishAction as the order ID for
     * the result page.
     */
    private var walletOrderId = ""
    /**
     * -1 means "not loaded yet"; clampDeductionCount does nothing while this is negative.
     */
    private var beanBalance: Double = -1.0 //绿豆余额
    /**
     * Also starts at -1 as a "not loaded" marker; once set it is lowered to the bean balance by
     * clampDeductionCount, so after clamping it holds the deduction cap rather than the full
     * price.
     */
    private var totalPrice: Double = -1.0
    var quantity: Int = 1 //购买数量
    /**
     * Compared with 3 in handleFinishAction to decide whether the garden purchase event is also
     * posted.
     */
    var merchantType: Int = 0
    /**
     * The same list instance backs the adapter, so adding items here and calling
     * notifyDataSetChanged is how new channels reach the screen.
     */
    private val payMethodItems: ArrayList<PayMethodItem> by lazy { arrayListOf<PayMethodItem>() }
    private val payMethodAdapter: FixedMoneyNoAvatarPayMethodAdapter by lazy { FixedMoneyNoAvatarPayMethodAdapter(payMethodItems) }


    /* ============================ 继承  ============================ */

    override fun handleBackPressedAction() {

    }

    /**
     * The adapter is bound before any load so later notifyDataSetChanged calls have a target.
     */
    override fun start() {
        view.bindMethodAdapter(payMethodAdapter)
        couponId = view.obtainCouponId()
        merchantType = view.obtainMerchantType()
        //如果包含兑好活动的ID
        if(couponId.isNotEmpty()) {
            // The coupon path gets the order detail only after the token arrives, inside
            // loadCouponPayToken's success.
            loadCouponPayToken()
        }else {
            payToken = view.obtainActivityEnrolPayToken()
            // Without a token no order can be queried, so the screen is closed straight away and
            // the bean balance is never loaded.
            if(payToken.isEmpty()) {
                view.hintUserPayTokenEmpty()
                view.close()
                return
            }
            quantity = view.obtainActivityEnrolCount()
            loadOrderDetail()
        }
        // Runs alongside the order load; whichever finishes second gets a clamp that actually
        // reaches the view.
        loadBeanBalance()
    }

    private fun checkActivityId() {
        view.obtainActivityId()
    }
    /**
     * Chooses between a beans-only payment and a third-party payment, based on whether the entered
     * bean amount covers the total.
     */
    override fun handleConfirmPayAction() {
        // The list stays empty until an order detail with an ALIPAY or WECHAT channel has loaded,
        // so confirm does nothing before then.
        if(payMethodItems.isEmpty()) {
            return
        }
        val payMethod = payMethodItems[payMethodAdapter.selectIndex].methodName //支付方式
        val beanAmount = view.obtainBeanDeductionAmount() //当前输入的绿豆数量
        val useBeanDeduction = beanAmount > 0 //是否使用绿豆抵扣
        val wechatPayMethod = payMethod.equals("WECHAT", true) //是否微信支付

        //-----付款信息
        val beanOrWallet = if(useBeanDeduction) 0 else 1 //全部/部分绿豆抵扣支付
        // This local shadows the totalPrice field, so confirm always uses the unclamped unit price
        // from the order.
        val totalPrice = orderDetail?.price ?: 0.00 //商品单价
        val allPrice = totalPrice * quantity //商品总价,乘以购买数量

        //-----已满足绿豆结算条件
        if(allPrice <= beanAmount) {
            var success = false
            // The full amount goes to beans here and no coupon discount is passed.
            walletModel.payViaBean(
                payToken = payToken,
                sum = allPrice,
                quantity = quantity,
                discountCouponId = "",
                tag = tag(),
                responseHandler = ResponseHandler(PayParams::class.java,
                    start = {
                        view.showLoadDialog()
                    },
                    success = { code, data ->
                        data?.let {
                            walletOrderId = it.walletOrderId //保存钱包订单号
                            // The flag is set only when data arrives, so the result page opens
                            // from complete after the loading dialog is dismissed.
                            success = true
                        }
                    },
                    complete = {
                        view.cancelLoadDialog()
                        if(success) {
                            handleFinishAction()
                        }
                    }
                )
            )
            // Returns so the third-party branch below cannot also run.
            return
        }else { //仍然需要自行支付
            //微信支付方式
            if(wechatPayMethod) {
                // Checked before the request, so no order is created when WeChat is chosen but not
                // installed.
                val hasInstallWechat = AppUtils.wxExist(view.getCtx().packageManager)
                if(!hasInstallWechat) {
                    view.hintUserWeChatNotExist()
                    return
                }
            }
            //参数正确
            walletModel.pay(
                channel = payMethod,
                payToken = payToken,
                money = allPrice,
                deductionFlag = beanOrWallet,
                finalDeductionCount = beanAmount,
                quantity = quantity,
                discountCouponId = "",
                tag = tag(),
                responseHandler = ResponseHandler(PayParams::class.java,
                    start = {
                        view.showLoadDialog()
                    },
                    success = { code, data ->
                        data?.let {  payParams ->
                            this.walletOrderId = payParams.walletOrderId //保存钱包订单号
                            // Alipay expects the order string as a plain string, while WeChat
                            // needs the JSON object serialised, so the response's data field is
                            // read differently per channel.
                            val isAliPayMethod = "ALIPAY".equals(payMethod, true)
                            //钱包支付参数
                            val payParams = if(isAliPayMethod) {  //支付宝
                                payParams.data?.asString ?: ""
                            }else { //微信
                                payParams.data?.asJsonObject?.toString() ?: ""
                            }
                            //尝试拉起三方支付
                            if(payParams.isNotEmpty()) {
                                // The SDK launch runs on ThreadPool instead of the response
                                // callback's thread.
                                ThreadPool.execute {
                                    if("ALIPAY".equals(payMethod, true)) {
                                        // Alipay reports its result through this callback, which
                                        // finishes the flow here; WeChat finishes through
                                        // PayWXNotifyEvent instead.
                                        PayUtils.startAlipay( view.getCtx() as Activity, payParams) {
                                            this.handleFinishAction()
                                        }
                                    }else {
                                        PayUtils.startWeChatPay(view.getCtx(), payParams)
                                    }
                                }
                            }else { //参数为空
                                view.hintUserPayParamsEmpty()
                            }
                        }
                    },
                    complete = {
                        view.cancelLoadDialog()
                    }
                )
            )
        }
    }

    /**
     * Ignores positions outside the list and repeated taps on the selected row, so the adapter
     * refreshes only when the selection changes.
     */
    override fun handlePayMethodItemClickAction(position: Int) {
        if(position < 0 || position > (payMethodItems.size - 1)) {
            return
        }
        if(payMethodAdapter.selectIndex == position) {
            return
        }
        payMethodAdapter.selectIndex = position
        payMethodAdapter.notifyDataSetChanged()
    }

    /**
     * Works in whole cents so the bean input is subtracted from an integer amount. Example: price
     * 9.99 × 3 = 29.97, about 2997 cents after MathUtils.roundUp; an input of 10 leaves 1997
     * cents, shown as 19.97, and an input of 40 goes negative and is shown as 0.
     */
    override fun handleDeductionCountChangeAction(inputCount: Double) { //抵扣数量变更
        val totalPrice = this.orderDetail?.price ?: 0.00 //商品单价
        val allPrice = totalPrice * quantity //商品总价,乘以购买数量
        //实际需要支付的金额 = 总金额 - 绿豆输入
        val realPayMoney = MathUtils.roundUp(allPrice * 100).toInt() - inputCount * 100
        //大于零
        var payMoney = realPayMoney / 100.00 //实际支付待
        if(payMoney < 0) {
            payMoney = 0.00
        }
        view.showUserRealPayMoney(payMoney)
    }

    /* ============================ 外部  ============================ */

    /**
     * 加载兑换码对应的 PayToken
     */
    private fun loadCouponPayToken(refreshOnly: Boolean = false) {
        // Any error is recorded here so that complete closes the screen instead of clamping.
        var hasError = false
        // On any failure, complete closes the screen instead of clamping.
        couponModel.queryPayTokenViaCouponId(
            couponId = couponId, //兑换码
            tag = tag(),
            responseHandler = ResponseHandler(String::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { status, data ->
                    if(data != null) {
                        // The token is stored before the order detail query so later payment calls
                        // use it.
                        payToken = data
                        LogUtils.d(">>> 兑换券 id = ${couponId} , PayToken = ${payToken}")

                        //加载订单详情
                        if(!refreshOnly) {
                            loadOrderDetailByToken(data)
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    if(!hasError) {
                        // If the order detail is still loading, totalPrice is -1 and this clamp
                        // returns early; the later load's completion clamps again.
                        clampDeductionCount()
                    }else {
                        view.close()
                    }
                },
                fail = {
                    hasError = true
                    false
                }
            )
        )
    }

    /**
     * 根据活动参与码的 PayToken 加载订单详情
     */
    private fun loadOrderDetail() {
        // Set only by fail, for error code 2, which makes complete tell listeners the pay status
        // changed and then close the screen.
        var needClose = false
        // Fetches the order for the current payToken and fills the channel list and totals from
        // it.
        walletModel.queryOrderDetailViaPayToken(
            payToken = payToken,
            tag = tag(),
            responseHandler = ResponseHandler(OrderDetail::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { status, data ->
                    data?.let { detail ->
                        this.orderDetail = detail
                        //更新支付方式列表
                        detail.channel?.forEach { method ->
                            if(method.equals("ALIPAY", true)) { //支持支付宝支付
                                val payText = view.getCtx().resources.getString(R.string.text_pay_method_alipay)
                                payMethodItems.add(
                                    PayMethodItem(icon = R.drawable.ic_pay_method_alipay, methodName = method, name = payText)
                                )
                            }
                            if(method.equals("WECHAT", true)) { //支持微信支付
                                val payText = view.getCtx().resources.getString(R.string.text_pay_method_wechat)
                                payMethodItems.add(
                                    PayMethodItem(icon = R.drawable.ic_pay_method_wechat, methodName = method, name = payText)
                                )
                            }
                        }
                        // Stores the rounded total for quantity items, which clampDeductionCount
                        // then caps by the bean balance.
                        this.totalPrice = CommonUtils.formatAmount(detail.price * quantity).toDouble()
                        payMethodAdapter.notifyDataSetChanged()
                        view.showOrderDetail(detail, quantity) //展示订单详情
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    if(needClose) {
                        postEvent(PayStatusChangeEvent(true))
                        view.close()
                    }else {
                        clampDeductionCount()
                    }
                },
                fail = { e ->
                    needClose = e.errorCode == 2
                    false
                }
            )
        )
    }

    /**
     * Does the same as loadOrderDetail but for an explicit token and without the error-code-2
     * close, so the coupon path's failures are handled only by loadCouponPayToken.
     */
    fun loadOrderDetailByToken(token: String) {
        walletModel.queryOrderDetailViaPayToken(
            payToken = token,
            tag = tag(),
            responseHandler = ResponseHandler(OrderDetail::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { status, data ->
                    data?.let { detail ->
                        this.orderDetail = detail
                        //更新支付方式列表
                        detail.channel?.forEach { method ->
                            if(method.equals("ALIPAY", true)) { //支持支付宝支付
                                val payText = view.getCtx().resources.getString(R.string.text_pay_method_alipay)
                                payMethodItems.add(
                                    PayMethodItem(icon = R.drawable.ic_pay_method_alipay, methodName = method, name = payText)
                                )
                            }
                            if(method.equals("WECHAT", true)) { //支持微信支付
                                val payText = view.getCtx().resources.getString(R.string.text_pay_method_wechat)
                                payMethodItems.add(
                                    PayMethodItem(icon = R.drawable.ic_pay_method_wechat, methodName = method, name = payText)
                                )
                            }
                        }

                        //计算金额
                        this.totalPrice = CommonUtils.formatAmount(quantity * detail.price).toDouble()
                        payMethodAdapter.notifyDataSetChanged()
                        view.showOrderDetail(detail, quantity) //展示订单详情
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    clampDeductionCount()
                }
            )
        )
    }

    /**
     * 加载绿豆余额
     */
    private fun loadBeanBalance() {
        // The balance is run through CommonUtils.formatAmount and then back to a Double before it
        // is stored, so it is kept in the same form as totalPrice.
        beanModel.queryUserGreenBeanCount(
            tag = tag(),
            responseHandler = ResponseHandler(GreenBeanInfo::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { status, data ->
                    data?.let { beanInfo ->
                        this.beanBalance = CommonUtils.formatAmount(beanInfo.balance).toDouble()
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    clampDeductionCount()
                },
                fail = { true }
            )
        )
    }

    /**
     *判定是否需要 Clamp 绿豆抵扣上限
     */
    private fun clampDeductionCount() {
        // Either value still at its -1 marker means its load has not finished or failed, so
        // nothing is shown yet.
        if(this.beanBalance < 0.00 || this.totalPrice < 0.00) {
            return
        }
        //--------绿豆余额小于商品总价时,
        if(this.totalPrice > this.beanBalance) {
            this.totalPrice = this.beanBalance
        }
        //--------展示绿豆余额和商品总价
        view.refreshDeductionCount(this.beanBalance, this.totalPrice)
    }

    /**
     * 处理支付完成的操作
     */
    fun handleFinishAction() {
        // Both generic events are posted whether the payment was made with beans or through a
        // third party.
        postEvent(PayStatusChangeEvent(true))
        postEvent(CouponOrActivityPayFinishEvent(true))
        // Merchant type 3 is labelled as a garden, and only that type also gets
        // GardenBuyCardPaySuccessEvent.
        if(this.merchantType == 3) { //园区
            postEvent(GardenBuyCardPaySuccessEvent(true))
        }
        //开启支付结果页面
        ARouter.getInstance()
            .build("/wallet/payResult")
            .withInt("extraOrderTarget", 2)
            .withString("extraOrderId", this.walletOrderId)
            .navigation()
        view.close()
    }

    /* ============================ 回调  ============================ */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun funHandlerWXPayNotifyEvent(event: PayWXNotifyEvent) {
        // WeChat payments reach handleFinishAction only through this event, delivered on the main
        // thread.
        if(event.success) {
            handleFinishAction()
        }
    }


    /**
     * Handles a cancelled or failed third-party payment; on error, the coupon path fetches a fresh
     * payToken without reloading the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payCancelOrFailedEventHandler(event: PayCancelOrFailedEvent) {
        if(event.error) {
            if(couponId.isNotEmpty()) {
                loadCouponPayToken(true)
            }else {
                checkActivityId()
            }
        }
    }

}
