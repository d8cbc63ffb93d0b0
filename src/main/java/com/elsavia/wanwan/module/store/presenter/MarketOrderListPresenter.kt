/*
 * Shows a paged list of market orders. Pages come from marketModel, and single-order refresh,
 * cancel and delete go through orderModel. Taps on row action buttons reach handleActionClick,
 * which either opens another screen or stores pendingOrderId and asks the view for confirmation;
 * the two confirm handlers then act on that id and clear it. The shared orders list is changed in
 * place, and each change is followed by the matching adapter notification so rows stay aligned.
 * OrderChangeEvent posts on the main thread update or drop a single row depending on orderType.
 */
package com.elsavia.wanwan.module.store.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderAction
import com.elsavia.base.model.bean.OrderChangeEvent
import com.elsavia.base.model.bean.OrderStatus
import com.elsavia.base.model.bean.OrderType
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.MarketOrderListContract
import com.elsavia.wanwan.module.store.view.adapter.MarketOrderListAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class MarketOrderListPresenter @Inject constructor() :
    BasePresenter<MarketOrderListContract.View>(), MarketOrderListContract.Presenter {

    //订单类型
    var orderType = 0

    /**
     * Paging cursor holding the id of the last loaded order; 0 asks for the first page. For
     * example, after a page ending with id 57, the next loadOrders call passes 57.
     */
    private var lastOrderId = 0

    @Inject
    lateinit var marketModel: MarketModel

    @Inject
    lateinit var orderModel: OrderModel

    /**
     * The adapter is built over this same list instance, so every change must happen in place and
     * be followed by a notify call.
     */
    val orders: MutableList<Order> by lazy { ArrayList<Order>() }

    /**
     * Order id waiting for the user's confirm or decline. It is set on every recognised action
     * click and cleared by both confirm handlers.
     */
    var pendingOrderId: String = ""

    private fun handleActionClick(view: View) {
        // A missing or non-Int tag becomes 0, and a missing id tag becomes an empty string; either
        // one makes the click do nothing.
        val actionCode = view.getTag(R.id.tag_action_code) as? Int ?: 0
        val orderId = (view.getTag(R.id.tag_holder_obj) as? String).orEmpty()
        // May be null if the row has since left the list; only the refund branch needs it and
        // returns early without it.
        val order = orders.find { order -> order.orderId == orderId }
        if (actionCode > 0 && orderId.isNotEmpty()) {
            // A code that matches no OrderAction falls back to ORDER_DETAIL, so an unknown
            // positive code still opens the detail page.
            val action = OrderAction.values().find { action -> action.action == actionCode }
                ?: OrderAction.ORDER_DETAIL
            // Set before the branch, so navigation-only actions also overwrite any earlier pending
            // id.
            pendingOrderId = orderId
            when (action) {
                OrderAction.APPLY_REFUND -> { //申请退款
                    order ?: return
                    // An order already in refund opens the refund detail, passing the order id as
                    // the refund id; any other state opens the refund request page.
                    if (order.orderState == OrderStatus.IN_REFUND.status) { //退款中则进入退款详情
                        ARouter.getInstance().build("/store/refundDetail")
                            .withString("extraStoreOrderRefundId", orderId)
                            .navigation()
                    } else { //否则进入退款页面
                        ARouter.getInstance().build("/store/refund")
                            .withString("extraStoreOrderId", orderId)
                            .navigation()
                    }
                }

                //查看详情，退款详情
                OrderAction.ORDER_DETAIL, OrderAction.ORDER_REFUND_DETAIL -> {
                    ARouter.getInstance().build("/store/orderDetail")
                        .withInt("extraMerchantType", 7)
                        .withInt("extraStoreOrderDetailCurrentType", orderType)
                        .withString("extraStoreOrderId", orderId)
                        .navigation()
                }
                OrderAction.DELETE_ORDER -> { //删除订单
                    // The answer returns through handleDeleteOrderConfirmOrCancelAction, which
                    // deletes the order named by pendingOrderId.
                    this.view.letUserConfirmDeleteOrder()
                }

                OrderAction.CANCEL_ORDER, OrderAction.CANCEL_GROUP_BUY_ORDER -> { //取消订单
                    // Both cancel variants share one confirmation, answered through
                    // handleCancelOrderConfirmOrCancelAction.
                    this.view.letUserConfirmCancelOrder()
                }
                OrderAction.PAY_ORDER -> { //支付订单
                    // 进入订单详情自动唤起支付
                    ARouter.getInstance().build("/store/orderDetail")
                        .withString("extraStoreOrderId", orderId)
                        .withInt("extraMerchantType", 7)
                        .withInt("extraStoreOrderDetailCurrentType", orderType)
                        .withBoolean("extraStoreOrderDetailAutoShowPayDialog", true)
                        .navigation()
                }
                OrderAction.SHARE_ORDER -> { //分享订单
                    // 进入店铺分享界面
                    ARouter.getInstance().build("/shop/ShopShareDetail")
                        .withString("extraShopShareDetailOrderId", orderId)
                        .navigation()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Created on first access, wrapping orders and sending every row action click to
     * handleActionClick.
     */
    val adapter: MarketOrderListAdapter by lazy {
        MarketOrderListAdapter(orders) { view -> handleActionClick(view) }
    }

    /**
     * 刷新单个订单
     *
     * @param orderId 订单ID
     * @param refund 是否需要退款
     */
    fun refreshOrder(orderId: String, refund: Boolean = false) {
        // The index is taken before the request. The reply replaces the order wherever it is then.
        val index = orders.indexOfFirst { order -> order.orderId == orderId }
        // No request is made for an order that is not currently shown.
        if (index in 0..orders.lastIndex) {
            orderModel.queryOrderDetail(orderId,
                orderType,
                tag(),
                ResponseHandler(Order::class.java, {
                    // The load dialog is shown when the request starts and hidden in the finish
                    // callback.
                    view.showLoadDialog()
                }, { _: SuccessInfo<Order>, order: Order? ->
                    order?.run {
                        // Copies the list-style state text into the field the row displays.
                        orderStateDescription = listStateDescription
                        // Looked up again because the list may have been refreshed or trimmed
                        // while the request was in flight; if the order is gone, the reply is
                        // dropped.
                        val currentIndex = orders.indexOfFirst { item -> item.orderId == orderId }
                        if (currentIndex >= 0) {
                            orders.removeAt(currentIndex)
                            // Reinserting at the same index keeps the row position, so a single
                            // notifyItemChanged is enough.
                            orders.add(currentIndex, order)
                            adapter.notifyItemChanged(currentIndex)
                        }
                    }
                }, {
                    view.cancelLoadDialog()
                })
            )
        }
    }

    /**
     * 移除订单
     *
     */
    fun removeOrder(orderId: String) : Int{
        // Returns -1 when the id is absent, and then neither the adapter nor the view is touched.
        val removeIndex  = orders.indexOfFirst { order -> order.orderId == orderId }
        if (removeIndex >= 0) {
            orders.removeAt(removeIndex)
            adapter.notifyItemRemoved(removeIndex)
            // Lets the view switch to its empty state after the last row goes.
            view.emptyList(orders.isEmpty())
        }
        return removeIndex
    }

    /**
     * 确定还是取消订单
     *
     * @param confirm 确定还是取消
     */
    override fun handleCancelOrderConfirmOrCancelAction(confirm: Boolean) {
        // Declining only forgets the pending id; no request is sent.
        if (!confirm) { //选择了取消
            pendingOrderId = ""
            return
        }
        orderModel.cancelOrder(pendingOrderId,
            tag(),
            ResponseHandler<JsonObject>(JsonObject::class.java, {
                view.showLoadDialog()
            }, { _: SuccessInfo<JsonObject>, _: JsonObject? ->
                val removeIndex = orders.indexOfFirst { order -> order.orderId == pendingOrderId }
                if (removeIndex >= 0) {
                    // On the all-orders tab a cancelled order stays visible with refreshed data;
                    // on other tabs it no longer belongs and is removed.
                    if (orderType == OrderType.OrderTypeAll.typeCode) {
                        refreshOrder(pendingOrderId)
                    } else {
                        orders.removeAt(removeIndex)
                        adapter.notifyItemRemoved(removeIndex)
                    }
                }
            }, {
                view.cancelLoadDialog()
                // Cleared in the finish callback, so the next action click starts with a fresh id.
                pendingOrderId = ""
            }, { errorInfo: ErrorInfo ->
                if (errorInfo.errorCode == 4) {
                    view.hintUserErrorMsg(errorInfo.errorMessage)
                    true
                } else {
                    false
                }
            }))
    }

    /**
     * 确定还是取消删除订单
     *
     * @param confirm 确定还是取消
     */
    override fun handleDeleteOrderConfirmOrCancelAction(confirm: Boolean) {
        if (!confirm) { //选择了取消
            pendingOrderId = ""
            return
        }
        orderModel.deleteOrder(pendingOrderId,
            tag(),
            ResponseHandler<JsonObject>(JsonObject::class.java, {
                view.showLoadDialog()
            }, { _: SuccessInfo<JsonObject>, _: JsonObject? ->
                val removeIndex = orders.indexOfFirst { order -> order.orderId == pendingOrderId }
                if (removeIndex >= 0) {
                    orders.removeAt(removeIndex)
                    adapter.notifyItemRemoved(removeIndex)
                }
            }, {
                view.cancelLoadDialog()
                // Updates the empty state whenever the delete request ends.
                view.emptyList(orders.isEmpty())
                pendingOrderId = ""
            }))
    }

    /**
     * 刷新更多
     */
    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            // A refresh resets the cursor and empties the list before loading. For example, 20
            // rows give notifyItemRangeRemoved(0, 20).
            lastOrderId = 0
            val oldItemCount = orders.size
            orders.clear()
            adapter.notifyItemRangeRemoved(0, oldItemCount)
        }
        loadOrders()
    }

    /**
     * 订单状态改变
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderStatusChangeHandler(event: OrderChangeEvent) {
        LogUtils.d("--->收到OrderChangeEvent $event")
        val orderId = event.orderId
        // Delete always removes the row. Cancel and refund refresh the row on the all-orders tab
        // and remove it on other tabs.
        when (event.status) {
            OrderChangeEvent.StatusCode.ORDER_DELETE -> { //删除订单
                removeOrder(orderId)
            }
            OrderChangeEvent.StatusCode.ORDER_CANCEL -> { //取消订单
                if (orderType == OrderType.OrderTypeAll.typeCode) { //全部类型刷新一下订单
                    refreshOrder(orderId)
                } else { //当前支付状态移除订单
                    removeOrder(orderId)
                }
            }
            OrderChangeEvent.StatusCode.ORDER_REFUND -> {//申请退款
                if (orderType == OrderType.OrderTypeAll.typeCode) { //全部类型刷新一下订单
                    refreshOrder(orderId,true)
                } else { //当前支付状态移除订单
                    removeOrder(orderId)
                }
            }
            OrderChangeEvent.StatusCode.ORDER_PAID -> {//支付状态
                //待支付移除订单
                if (orderType == OrderType.OrderTypeWaitPay.typeCode) {
                    removeOrder(orderId)
                } else {
                    refreshOrder(orderId)
                }
            }
            else -> {

            }
        }
    }

    override fun start() {
        // Binds the adapter before the first load so the insert notifications reach a bound list.
        view.bindOrderListAdapter(adapter)
        loadOrders()
    }

    fun loadOrders() {
        marketModel.queryMarketOrderList(lastOrderId,
            tag(),
            ResponseHandler(Array<Order>::class.java, {
                view.showLoadDialog()
            }, { _, newOrders: Array<Order>? ->
                newOrders?.run {
                    // An empty page leaves the cursor unchanged, so the next load asks for the
                    // same position again.
                    if (newOrders.isNotEmpty()) {
                        val startInsertIndex = orders.size
                        orders.addAll(this)
                        // Appends at the old end. For example, with 10 rows and a page of 5, rows
                        // 10 to 14 are inserted and the cursor becomes the fifth order's id.
                        adapter.notifyItemRangeInserted(startInsertIndex, this.size)
                        lastOrderId = newOrders.last().id
                    }
                }
            }, {
                view.cancelLoadDialog()
                // Stops the refresh or load-more indicator and updates the empty state once the
                // request ends.
                view.finishRefreshOrLoadMore()
                view.emptyList(orders.isEmpty())
            }))
    }

}
