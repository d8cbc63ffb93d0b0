/*
 * Shows a paged list of store orders of one type, the type the view reports when start runs. It
 * turns taps on list buttons and event-bus messages into server calls, route navigation or list
 * edits. The orders list backs the adapter, so each add, replace or remove is paired with the
 * adapter notify call for the same position. Cancel and delete take two steps: a tap stores
 * pendingOrderId and asks the view to confirm, and the view's answer starts the request that reads
 * it. Paging sends lastOrderId, the id of the last order received, which is reset to 0 whenever
 * the list starts over.
 */
package com.elsavia.wanwan.module.store.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderAction
import com.elsavia.base.model.bean.OrderChangeEvent
import com.elsavia.base.model.bean.OrderStatus
import com.elsavia.base.model.bean.OrderType
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.OrderOnlineListContract
import com.elsavia.wanwan.module.store.view.adapter.OrderListAdapter
import com.google.gson.JsonObject
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderOnlineListPresenter @Inject constructor() :
    BasePresenter<OrderOnlineListContract.View>(), OrderOnlineListContract.Presenter {

    @Inject
    lateinit var orderModel: OrderModel

    /**
     * Stays 0 until start copies it from the view. It is sent with list and detail requests and
     * decides whether a changed order is refreshed in place or removed.
     */
    private var orderType = 0
    /**
     * Paging cursor: the id field of the last order in the latest non-empty page, with 0 asking
     * for the first page. Orders are matched elsewhere by orderId, not by this id.
     */
    private var lastOrderId = 0

    val orders by lazy {
        ArrayList<Order>()
    }

    val adapter by lazy {
        OrderListAdapter(orders) {
            // Action code and order id come from view tags. A missing or wrongly typed tag gives 0
            // or an empty id, and the tap then does nothing.
            val actionCode = it.getTag(R.id.tag_action_code) as? Int ?: 0
            val orderId = it.getTag(R.id.tag_holder_obj) as? String ?: ""
            // Looked up before the checks below, but only the APPLY_REFUND branch uses it.
            val order = orders.firstOrNull { it.orderId == orderId }
            if (actionCode <= 0 || orderId.isEmpty()) {
                return@OrderListAdapter
            }
            // A positive code that matches no OrderAction falls back to opening the order detail.
            val action = OrderAction.values().firstOrNull {
                it.action == actionCode
            } ?: OrderAction.ORDER_DETAIL
            // Set for every handled tap, not only cancel and delete. The confirm handlers below
            // read whatever id the last tap left here.
            pendingOrderId = orderId
            when (action) {
                OrderAction.CANCEL_GROUP_BUY_ORDER,
                OrderAction.CANCEL_ORDER -> {
                    view.letUserConfirmCancelOrder()
                }
                OrderAction.PAY_ORDER -> {
                    ARouter.getInstance()
                        .build("/store/orderDetail")
                        .withString("extraStoreOrderId", orderId)
                        .withInt("extraStoreOrderDetailCurrentType", orderType)
                        .withBoolean("extraStoreOrderDetailAutoShowPayDialog", true)
                        .navigation()
                }
                OrderAction.DELETE_ORDER -> {
                    view.letUserConfirmDeleteOrder()
                }
                OrderAction.SHARE_ORDER -> {
                    ARouter.getInstance()
                        .build("/shop/ShopShareDetail")
                        .withString("extraShopShareDetailOrderId", orderId)
                        .navigation()
                }
                OrderAction.ORDER_DETAIL,
                OrderAction.ORDER_REFUND_DETAIL -> {
                    ARouter.getInstance()
                        .build("/store/orderDetail")
                        .withInt("extraStoreOrderDetailCurrentType", orderType)
                        .withString("extraStoreOrderId", orderId)
                        .navigation()
                }
                OrderAction.APPLY_REFUND -> {
                    if (order == null) {
                        return@OrderListAdapter
                    }
                    // An order already in refund opens the refund detail page; any other state
                    // opens the refund application page.
                    if (order.orderState == OrderStatus.IN_REFUND.status) {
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
                else -> {
                }
            }

        }
    }

    /**
     * Holds the tapped order id until the view reports the user's answer. It is cleared on decline
     * and in the complete callback after the request.
     */
    private var pendingOrderId = ""

    /**
     * Called after cancel and delete finish, so removing the last order fetches the first page
     * again from cursor 0.
     */
    fun loadIfEmpty() {
        if (orders.isEmpty()) {
            lastOrderId = 0
            loadOrders()
        }
    }

    fun refreshOrder(orderId: String, refund: Boolean = false) {
        // Only orders already in the list are refreshed. The reply replaces the item with the
        // same id at its position when the reply arrives.
        val index = orders.indexOfFirst { it.orderId == orderId }
        if (index !in orders.indices) {
            return
        }
        orderModel.queryOrderDetail(
            orderId, orderType, tag(),
            ResponseHandler(
                typeClass = Order::class.java,
                start = { view.showLoadDialog() },
                success = { _: SuccessInfo<Order>, data: Order? ->
                    data?.let { order ->
                        val current = orders.indexOfFirst { it.orderId == orderId }
                        // The index is looked up again because the list may have changed during
                        // the request, for example by a pull-to-refresh. If the order is gone, the
                        // reply is dropped.
                        if (current >= 0) {
                            orders[current] = order
                            adapter.notifyItemChanged(current)
                        }
                    }
                },
                complete = { view.cancelLoadDialog() }
            )
        )
    }

    /**
     * Returns the removed position, or -1 when the id is not listed. Only a real removal updates
     * the view's empty state.
     */
    fun removeOrder(orderId: String): Int {
        val index = orders.indexOfFirst { it.orderId == orderId }
        if (index >= 0) {
            orders.removeAt(index)
            adapter.notifyItemRemoved(index)
            view.emptyList(orders.isEmpty())
        }
        return index
    }

    override fun handleCancelOrderConfirmOrCancelAction(confirm: Boolean) {
        if (!confirm) {
            pendingOrderId = ""
            return
        }
        orderModel.cancelOrder(
            pendingOrderId, tag(),
            ResponseHandler(
                start = {
                    view.showLoadDialog()
                },
                success = { _: SuccessInfo<JsonObject>, data: JsonObject? ->
                    val index = orders.indexOfFirst { it.orderId == pendingOrderId }
                    if (index >= 0) {
                        //全部中刷新订单状态,其他类型中移除
                        if (orderType == OrderType.OrderTypeAll.typeCode) {
                            // refreshOrder takes the id as an argument, so clearing pendingOrderId
                            // in complete does not affect the detail request it starts.
                            refreshOrder(pendingOrderId)
                        } else {
                            orders.removeAt(index)
                            adapter.notifyItemRemoved(index)
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    loadIfEmpty()
                    pendingOrderId = ""
                },
                fail = { errorBody ->
                    if (errorBody.errorCode == 4) {
                        view.hintUserErrorMsg(errorBody.errorMessage)
                        return@ResponseHandler true
                    }
                    false
                }
            )
        )
    }

    override fun handleDeleteOrderConfirmOrCancelAction(confirm: Boolean) {
        if (!confirm) {
            pendingOrderId = ""
            return
        }
        orderModel.deleteOrder(
            pendingOrderId, tag(),
            ResponseHandler(
                start = {
                    view.showLoadDialog()
                },
                success = { _: SuccessInfo<JsonObject>, data: JsonObject? ->
                    val index = orders.indexOfFirst { it.orderId == pendingOrderId }
                    if (index >= 0) {
                        // Unlike removeOrder, this does not call emptyList itself. An emptied list
                        // is handled by loadIfEmpty in complete.
                        orders.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    loadIfEmpty()
                    pendingOrderId = ""
                }
            )
        )
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            // The size is taken before clearing so the adapter is told how many rows went. For
            // example, 12 orders give notifyItemRangeRemoved(0, 12). Load-more skips this block
            // and keeps the cursor.
            val size = orders.size
            orders.clear()
            lastOrderId = 0
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadOrders()
    }

    /**
     * Delivered on the main thread, where the list and adapter are also changed. The current order
     * type decides the outcome: a cancelled order is refreshed in the all-orders list but removed
     * from any other type's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderStatusChangeHandler(event: OrderChangeEvent) {
        LogUtils.d("--->收到OrderChangeEvent $event")
        val orderId = event.orderId
        when (event.status) {
            OrderChangeEvent.StatusCode.ORDER_DELETE -> {
                removeOrder(orderId)
            }
            OrderChangeEvent.StatusCode.ORDER_CANCEL -> {
                // removeOrder and refreshOrder both return without effect when the id is not in
                // this list.
                if (orderType == OrderType.OrderTypeAll.typeCode) {
                    refreshOrder(orderId)
                } else {
                    removeOrder(orderId)
                }
            }
            OrderChangeEvent.StatusCode.ORDER_PAID -> {
                //当前为待支付则删除已支付的
                if (orderType == OrderType.OrderTypeWaitPay.typeCode) {
                    removeOrder(orderId)
                } else {
                    refreshOrder(orderId)
                }
            }
            OrderChangeEvent.StatusCode.ORDER_REFUND -> {
                if (orderType == OrderType.OrderTypeAll.typeCode) {
                    refreshOrder(orderId, true)
                } else {
                    removeOrder(orderId)
                }
            }
            else -> {

            }
        }
    }

    /**
     * The order type is read before binding and loading, so the first request uses the view's type
     * and not the default 0.
     */
    override fun start() {
        orderType = view.obtainOrderType()
        view.bindAdapter(adapter)
        loadOrders()
    }

    fun loadOrders() {
        orderModel.loadOrderList(
            orderType, lastOrderId, tag(),
            ResponseHandler(
                typeClass = Array<Order>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _: SuccessInfo<Array<Order>>, data: Array<Order>? ->
                    if (data != null && data.isNotEmpty()) {
                        // New rows go after the existing ones. With 10 orders shown and a page of
                        // 5, rows 10 to 14 are inserted and the cursor becomes the fifth new
                        // order's id. An empty page leaves the cursor unchanged.
                        val start = orders.size
                        val count = data.size
                        orders.addAll(data)
                        adapter.notifyItemRangeInserted(start, count)
                        lastOrderId = data.last().id
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(orders.isEmpty())
                }
            )
        )
    }
}
