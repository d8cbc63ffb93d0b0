/*
 * Presenter for a paged list of after-sale refund orders, where adapter positions equal list
 * indices. Pages are fetched with the id of the last loaded order as a string cursor, and an empty
 * cursor requests the first page. Row clicks read the action code and order id from view tags and
 * may open the refund detail screen. A refund-cancel event removes the matching row and reloads
 * from the first page once the list becomes empty.
 */
package com.elsavia.wanwan.module.store.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderAction
import com.elsavia.base.model.bean.OrderRefundStatusChangeEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.RefundAndAfterSaleContract
import com.elsavia.wanwan.module.store.view.adapter.RefundItemAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RefundAndAfterSalePresenter @Inject constructor() : BasePresenter<RefundAndAfterSaleContract.View>(), RefundAndAfterSaleContract.Presenter {
    @Inject lateinit var orderModel: OrderModel

    private val orders: ArrayList<Order> by lazy { ArrayList<Order>() }
    /**
     * A missing action-code tag falls back to ORDER_DETAIL. Both ORDER_DETAIL and
     * ORDER_REFUND_DETAIL open refund detail with the tagged id. Any other action, an unknown code
     * or an empty id does nothing.
     */
    private val adapter: RefundItemAdapter by lazy { RefundItemAdapter(orders, clickListener = { item ->
        val actionCode = (item.getTag(R.id.tag_action_code) as? Int) ?: OrderAction.ORDER_DETAIL.action
        val orderId = (item.getTag(R.id.tag_holder_obj) as? String).orEmpty()
        val orderAction = OrderAction.values().firstOrNull { it.action == actionCode }
        when {
            orderId.isNotEmpty() -> when (orderAction) {
                OrderAction.ORDER_DETAIL,
                OrderAction.ORDER_REFUND_DETAIL -> ARouter.getInstance().build("/store/refundDetail").withString("extraStoreOrderRefundId", orderId).navigation()
                else -> {
                }
            }
        }
    }) }

    private var lastOrderId: String = ""

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            // Size is captured before clearing so positions 0 through size - 1 are removed.
            val size = orders.size
            lastOrderId = ""
            orders.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadRefundList()
    }

    /**
     * EventBus calls this on the main thread for each OrderRefundStatusChangeEvent. Only events
     * with cancelRefund set change the list, matched on orderId.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refundOrderStatusChangeEventHandler(event: OrderRefundStatusChangeEvent) {
        if (event.cancelRefund) {
            val index = orders.indexOfFirst { it.orderId == event.orderId }
            if (index >= 0) {
                orders.removeAt(index)
                adapter.notifyItemRemoved(index)
                // Removing the last row resets the cursor and fetches the first page again, so the
                // list is not left empty while later pages may remain.
                if (orders.isEmpty()) {
                    lastOrderId = ""
                    loadRefundList()
                }
            }
        }
    }

    override fun start() {
        view.bindItemAdapter(adapter)
        loadRefundList()
    }

    private fun loadRefundList() {
        orderModel.loadAfterSaleRefundItemList(lastOrderId, tag(), ResponseHandler(Array<Order>::class.java, start = { view.showLoadDialog() }, complete = { view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(orders.isEmpty())
        }, success = { _, list -> if (!list.isNullOrEmpty()) {
            // With 4 orders loaded, a page of 2 is inserted at positions 4 and 5.
            val positionStart = orders.size
            orders.addAll(list)
            // The cursor is taken from the id field, not orderId, and only after a non-empty page.
            lastOrderId = orders.last().id.toString()
            adapter.notifyItemRangeInserted(positionStart, list.size)
        } }))
    }
}
