/*
 * Drives an order detail screen: start() reads the merchant type and order id from the view, then
 * loadOrderDetail() fetches the order, stores it in the order field and hands it to the view. The
 * pay, refund, delete and cancel handlers read that stored order and return early while it is
 * null, so they act only after a load has succeeded. Payment goes through walletModel. A finished
 * Alipay callback and a WeChat notify event on the EventBus both post ORDER_PAID, reload without
 * auto-pay and open the pay result page. Every request passes tag() and shows the load dialog
 * until it completes.
 */
package com.elsavia.wanwan.module.store.presenter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.CinemaTicket
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderChangeEvent
import com.elsavia.base.model.bean.OrderRefundStatusChangeEvent
import com.elsavia.base.model.bean.OrderStatus
import com.elsavia.base.model.bean.OrderType
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.store.contract.OrderDetailContract
import com.google.gson.JsonObject

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailPresenter @Inject constructor() :
    BasePresenter<OrderDetailContract.View>(),
    OrderDetailContract.Presenter {

    /**
     * This is read from the view in start(). Only the value 7 changes the layout, and the value is
     * also forwarded to the pay result page.
     */
    private var merchantType: Int = 0

    private var orderId: String = ""

    /**
     * This stays null until the first successful detail query and is replaced on each later
     * successful reload.
     */
    private var order: Order? = null

    @Inject lateinit var cinemaModel: CinemaModel

    @Inject lateinit var orderModel: OrderModel

    @Inject lateinit var walletModel: WalletModel

    override fun start() {
        merchantType = view.obtainMerchantType()
        orderId = view.obtainOrderId()

        // An empty id leaves nothing to query, so the screen closes before any request starts.
        if (orderId.isNullOrEmpty()) {
            view.hintUserOrderIdEmpty()
            view.close()
            return
        }

        if (merchantType == 7) {
            view.showMarketOrderDetail()
        }

        loadOrderDetail()
    }

    /**
     * This runs on the main thread when a refund status changes. It reloads with skipAutoPay so
     * the pay panel isn't reopened, and a cancelled refund widens the query to OrderTypeAll.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOrderRefundStatusEvent(event: OrderRefundStatusChangeEvent) {
        loadOrderDetail(
            skipAutoPay = true,
            refundCancel = event.cancelRefund
        )

        postEvent(OrderChangeEvent(orderId, OrderChangeEvent.StatusCode.ORDER_REFUND))
    }

    override fun handlePayAction() {
        if (order == null) {
            return
        }

        navigateToPayIfPossible()
    }

    override fun handleRefundAction() {
        if (orderId.isEmpty()) {
            return
        }

        val order = this.order
        if (order == null) {
            return
        }

        // An order in IN_REFUND_APPLY opens the refund detail, passing orderId as the refund id.
        // Any other state opens the refund application.
        if (order.state == OrderStatus.IN_REFUND_APPLY.status) {
            ARouter.getInstance()
                .build("/store/refundDetail")
                .withString("extraStoreOrderRefundId", orderId)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/store/refund")
                .withString("extraStoreOrderId", orderId)
                .navigation()
        }
    }

    override fun handleOrderShareAction() {
        if (orderId.isEmpty()) {
            return
        }

        val activityStack = ActivityStack.get()
        activityStack.finish("/shop/ShopShareDetail")

        ARouter.getInstance()
            .build("/shop/ShopShareDetail")
            .withString("extraShopShareDetailOrderId", orderId)
            .navigation()
    }

    override fun handlePay(method: String) {
        // ALIPAY or WECHAT; BEAN is not paid here
        if (method == "BEAN") {
            return
        }

        // The WeChat install check runs before the order is read, so the hint shows even when no
        // order is loaded.
        if (method == "WECHAT") {
            val packageManager = view.getCtx().packageManager
            if (!AppUtils.wxExist(packageManager)) {
                view.hintUserWeChatNotExist()
                return
            }
        }

        val order = this.order
        if (order == null) {
            return
        }

        // This uses the id from the loaded order rather than the orderId field, which this local
        // shadows.
        val orderId = order.orderId

        walletModel.payOrder(method, orderId, tag(), ResponseHandler<PayParams>(
            PayParams::class.java,
            start = { view.showLoadDialog() },
            complete = { view.cancelLoadDialog() },
            success = { _, result ->
                if (result != null) {
                    // A missing data field becomes an empty string, so the user gets the
                    // empty-params hint instead of a payment attempt.
                    val payParams = result.data?.asString ?: ""
                    if (payParams.isNotEmpty()) {
                        // The SDK calls run on ThreadPool, and the Alipay callBack returns to the
                        // UI thread before touching the view. WeChat gets no callback here; its
                        // result arrives later as PayWXNotifyEvent.
                        ThreadPool.execute {
                            if ("ALIPAY".equals(method, true)) {
                                PayUtils.startAlipay(view.getCtx() as Activity, payParams, callBack = {
                                    (view.getCtx() as? Activity)?.runOnUiThread {
                                        postOrderPaid()
                                        // Passing true as skipAutoPay keeps the reload after
                                        // payment from reopening the pay panel.
                                        loadOrderDetail(true)
                                        navigateToPayResult()
                                    }
                                })
                            } else {
                                PayUtils.startWeChatPay(view.getCtx(), payParams)
                            }
                        }
                    } else {
                        view.hintUserPayParamsEmpty()
                    }
                }
            }
        ))
    }

    override fun handleDeleteOrderConfirmAction() {
        val order = this.order
        if (order == null) {
            return
        }

        // The flag is set in success and read in complete. close() runs only if success ran
        // first, and only after the load dialog is cancelled.
        var deleteSuccess = false

        orderModel.deleteOrder(order.orderId, tag(), ResponseHandler<JsonObject>(
            start = { view.showLoadDialog() },
            complete = {
                view.cancelLoadDialog()
                if (deleteSuccess) {
                    view.close()
                }
            },
            success = { _, _ ->
                postEvent(OrderChangeEvent(order.orderId, OrderChangeEvent.StatusCode.ORDER_DELETE))
                deleteSuccess = true
            }
        ))
    }

    override fun handleCancelOrderConfirmAction() {
        val order = this.order
        if (order == null) {
            return
        }

        // This uses the same flag pattern as delete: the screen closes only after a successful
        // cancel and after the dialog is dismissed.
        var cancelSuccess = false

        orderModel.cancelOrder(order.orderId, tag(), ResponseHandler<JsonObject>(
            start = { view.showLoadDialog() },
            complete = {
                view.cancelLoadDialog()
                if (cancelSuccess) {
                    view.close()
                }
            },
            success = { _, _ ->
                view.hintCancelOrderSuccess()

                postEvent(OrderChangeEvent(order.orderId, OrderChangeEvent.StatusCode.ORDER_CANCEL))

                cancelSuccess = true
            },
            fail = { error ->
                if (error.errorCode == 4) {
                    // Only error code 4 shows the server message and yields true; any other code
                    // yields false.
                    view.hintUserErrorMsg(error.errorMessage)
                    true
                } else {
                    false
                }
            }
        ))
    }

    private fun loadCinemaTicket(orderId: String) {
        // The first argument is an empty string, so the ticket is looked up by the merchandise
        // order id alone.
        cinemaModel.queryCinemaTicketDetail("", orderId, tag(), ResponseHandler<CinemaTicket>(
            CinemaTicket::class.java,
            start = { view.showLoadDialog() },
            complete = { view.cancelLoadDialog() },
            success = { _, info ->
                if (info != null) {
                    view.bindTicketInfo(info)
                }
            }
        ))
    }

    private fun loadOrderDetail(
        skipAutoPay: Boolean = false,
        refundCancel: Boolean = false
    ) {
        // The query flag normally comes from the view's current order type. For example,
        // loadOrderDetail(skipAutoPay = true, refundCancel = true) queries with
        // OrderTypeAll.typeCode whatever the view returns.
        var queryFlag = view.obtainCurrentOrderTypeCode()
        if (refundCancel) {
            queryFlag = OrderType.OrderTypeAll.typeCode
        }

        orderModel.queryOrderDetail(orderId, queryFlag, tag(), ResponseHandler<Order>(
            Order::class.java,
            start = { view.showLoadDialog() },
            complete = { view.cancelLoadDialog() },
            success = { _, response ->
                if (response == null) {
                    // A null body leaves the previous order and the view untouched.
                    return@ResponseHandler
                }

                order = response
                view.showOrderDetail(response)

                if (response.state == OrderStatus.FINISH.status) {
                    // For a finished order, only the first merchandise entry is checked. If its
                    // module is the cinema store module, its ticket is fetched and bound to the
                    // view.
                    val merchandiseInfo = response.merchandiseInfo
                    if (merchandiseInfo != null && merchandiseInfo.isNotEmpty()) {
                        val mci = merchandiseInfo[0]
                        if (mci.merchandiseModule == "MODULE_ID_STORE_CINEMA") {
                            loadCinemaTicket(mci.merchandiseOrderId)
                        }
                    }
                }

                if (!skipAutoPay &&
                    response.state == OrderStatus.NOT_PAY.status &&
                    view.obtainAutoShowPayPanelFlag()
                ) {
                    // Only the load from start() can reach this, because every other caller passes
                    // skipAutoPay as true. It also needs an unpaid order and the view's auto-show
                    // flag.
                    navigateToPayIfPossible()
                }
            }
        ))
    }

    private fun navigateToPayResult() {
        // The orderId field fills both the order id extra and the share detail id extra.
        ARouter.getInstance()
            .build("/wallet/payResult")
            .withString("extraOrderId", orderId)
            .withInt("extraMerchantType", merchantType)

            .withInt("extraOrderTarget", 3)

            .withString("extraShopShareDetailOrderId", orderId)
            .withBoolean("extraPayResultFromPageTypeIsOrder", true)

            .navigation()
    }

    private fun navigateToPayIfPossible() {
        // This opens the pay route with the orderId field and checks nothing itself.
        // handlePayAction calls it once an order is loaded, and loadOrderDetail calls it for an
        // unpaid order.
        ARouter.getInstance()
            .build("/wallet/Pay")
            .withString("extraPayOrderId", orderId)

            .withInt("extraOrderTarget", 3)

            .navigation()
    }

    /**
     * The Alipay callback and the WeChat notify handler both use this to tell other subscribers
     * the order is paid.
     */
    private fun postOrderPaid() {
        postEvent(OrderChangeEvent(orderId, OrderChangeEvent.StatusCode.ORDER_PAID))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerWXPayNotifyEvent(event: PayWXNotifyEvent) {
        // This is the same sequence as the Alipay callBack callback. skipAutoPay is true so that
        // this reload never reopens the pay panel.
        postOrderPaid()
        loadOrderDetail(true)
        navigateToPayResult()
    }
}
