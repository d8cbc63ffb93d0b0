/*
 * Runs the confirmation screen for enrolling in an activity and paying for it. start() reads a pay
 * token from the view and, when it is present, loads the order detail, which sets the unit price
 * and the enrolment cap. The people count stays between 1 and that cap, and every total is the
 * count times the unit price. handlePayAction charges by bean, Alipay or WeChat through the wallet
 * model and stores the wallet order id, which finishOrder and handleFinishAction later pass on.
 * EventBus handlers swap in a refreshed token, finish after WeChat success and close the screen
 * after a direct payment.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.Activity
import com.elsavia.base.model.bean.ActivityEnrolPayTokenRefreshEvent
import com.elsavia.base.model.bean.CouponOrActivityPayFinishEvent
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PayStatusChangeEvent
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.activity.contract.ActivityOrderConfirmContract
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class ActivityOrderConfirmPresenter @Inject constructor() : BasePresenter<ActivityOrderConfirmContract.View>(), ActivityOrderConfirmContract.Presenter {
    override fun start() {
        // With an empty token nothing is loaded, so orderDetail stays uninitialised.
        payToken = view.obtainCurrentActivityPayToken()
        if (payToken.isNotEmpty()) {
            loadOrderDetail()
        }
    }

    /**
     * Lazy, so the view is asked for the id once, on first use in handleConfirmAction.
     */
    private val activityId: Int by lazy {
        view.obtainActivityId()
    }

    @Inject
    lateinit var walletModel: WalletModel

    @Inject
    lateinit var activityModel: ActivityModel

    /**
     * Assigned only when loadOrderDetail succeeds; the pay and count handlers read it and throw
     * UninitializedPropertyAccessException if they run earlier.
     */
    private lateinit var orderDetail: OrderDetail

    private var payToken = ""

    override fun handlePayAction(method: String) {
        // For example, a unit price of 30 with 3 people gives 90.
        val price = orderDetail.price * peopleCount
        if (method == "BEAN"){
            // Becomes true only when the bean payment returns data, so finishOrder runs only after
            // a successful response, once the dialog is dismissed.
            var show = false
            walletModel.payViaBean(payToken, price, peopleCount, "", tag(), ResponseHandler(PayParams::class.java, {
                isPaying = true
                view.showLoadDialog()
            }, { msg, data ->
                data?.let {
                    show = true
                    walletOrderId = it.walletOrderId
                    ARouter.getInstance().build("/wallet/payResult").withString("extraOrderId", it.walletOrderId).navigation()
                }
            }, {
                isPaying = false
                view.cancelLoadDialog()
                if (show){
                    finishOrder(true)
                }
            }))
        }else{
            // WeChat needs the app installed; without it the user is told and no request is sent.
            if (method == "WECHAT" && !AppUtils.wxExist(view.getCtx().packageManager)) {
                view.hintUserWeChatNotExist()
                return
            }
            walletModel.pay(method, payToken, price, 1, 0, peopleCount, "", tag(), ResponseHandler(PayParams::class.java, {
                isPaying = true
                view.showLoadDialog()
            }, { msg, data ->
                data?.let {
                    walletOrderId = it.walletOrderId
                    // Alipay returns its order string as a JSON primitive, while WeChat returns an
                    // object that is written back to text. If either is missing, the result is
                    // empty and the empty-params hint is shown instead.
                    val payParams = if ("ALIPAY".equals(method, true)) {
                        val jsonElement = it.data//alipay
                        jsonElement?.asString ?: ""
                    } else {
                        val jsonObject = it.data?.asJsonObject//weChat pay
                        jsonObject?.toString() ?: ""
                    }
                    if (payParams.isNotEmpty()) {
                        // Alipay reports completion through its callback here; WeChat completion
                        // arrives separately as PayWXNotifyEvent.
                        ThreadPool.execute {
                            if ("ALIPAY".equals(method, true)) {
                                PayUtils.startAlipay(view.getCtx() as android.app.Activity, payParams){
                                    handleFinishAction()
                                }
                            } else {
                                PayUtils.startWeChatPay(view.getCtx(), payParams)
                            }
                        }
                    } else {
                        view.hintUserPayParamsEmpty()
                    }
                }
            }, {
                isPaying = false
                view.cancelLoadDialog()
            }))
        }

    }

    private var walletOrderId = ""

    private var isPaying = false


    override fun handleConfirmAction() {
        ARouter.getInstance().build("/wallet/fixMoneyPayNoMerchantAvatar").withString("extraPayToken", payToken)
                .withInt("extraActivityEnrolCount", peopleCount)
                .withInt("extraActivityId", activityId).navigation()
    }

    private var peopleCount = 1

    /**
     * Stays 1 until the order detail loads, so the count cannot rise before then.
     */
    private var maxQuantity = 1//最大总可售数量

    override fun handleJoinPeopleAddOrMinusAction(add: Boolean) {
        peopleCount = if (add) peopleCount + 1 else peopleCount - 1
        // With a cap of 5, adding at 5 gives 6, clamped to 5; subtracting at 1 gives 0, clamped to
        // 1. A cap of 0 still yields 1, because max is applied last.
        peopleCount = max(1, min(maxQuantity, peopleCount))
        val price = peopleCount * orderDetail.price
        view.showCurrentCountAndMoney(peopleCount, price)
    }

    override fun handleGiveUpOrderAction(showLoad: Boolean) {
        // With showLoad false, no dialog is shown and the screen stays open; this quiet form is
        // used when a token is replaced.
        walletModel.deleteOrder(payToken, tag(), ResponseHandler<JsonObject>(JsonObject::class.java, {
            if (showLoad) {
                view.showLoadDialog()
            }
        }, { _, _ ->
        }, {
            if (showLoad) {
                view.cancelLoadDialog()
                finishOrder(false)
            }
        }, {
            return@ResponseHandler true
        }))
    }

    fun loadOrderDetail() {
        var show = false
        walletModel.queryOrderDetailViaPayToken(payToken, tag(), ResponseHandler(OrderDetail::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                orderDetail = it
                maxQuantity = it.quantity
                val activity = JsonUtils.get().fromJson(it.content, Activity::class.java)
                view.fillActivityOrderInfo(it, activity)
                view.showCurrentCountAndMoney(1, orderDetail.price)
            }
        }, {
            view.cancelLoadDialog()
            if (show) {
                postEvent(PayStatusChangeEvent(true))
                view.close()
            }
        }, {
            // An error code of 2 makes the finishing callback post PayStatusChangeEvent(true) and
            // close the screen.
            show = it.errorCode == 2
            return@ResponseHandler false
        }))
    }

    fun finishOrder(payResult: Boolean){
        // walletOrderId is still empty if no payment response has arrived.
        AnalyticsUtils.countEvent(view.getCtx(), "activity_apply_event", mapOf("orderId" to walletOrderId))
        postEvent(PayStatusChangeEvent(payResult))
        view.close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun activityEnrolPayTokenRefreshEventHandler(event: ActivityEnrolPayTokenRefreshEvent) {
        val payToken = event.payToken
        if (!payToken.isNullOrEmpty()) {
            // This runs before the assignment, so the delete request carries the old token;
            // reversing the two lines would delete the new order.
            handleGiveUpOrderAction(false)
            this.payToken = payToken
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun funHandlerWXPayNotifyEvent(event: PayWXNotifyEvent) {
        if (event.success) {
            // WeChat success takes the same result-page-and-finish path as the Alipay callback.
            handleFinishAction()
        }
    }

    fun handleFinishAction(){
        ARouter.getInstance().build("/wallet/payResult").withString("extraOrderId", walletOrderId).navigation()
        finishOrder(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun funHandlerWXPayNotifyEvent(event: CouponOrActivityPayFinishEvent) {
        if (event.success) {//如果直接付款成功,关闭当前节点
            // Only closes the screen; unlike finishOrder, it posts no PayStatusChangeEvent.
            view.close()
        }
    }
}
