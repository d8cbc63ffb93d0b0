/*
 * Keeps a paged list of offline orders, which the adapter is built from. Every change to orders is
 * followed by the matching adapter notify call. loadOrders fetches the page after lastOrderId and
 * appends it. A refresh first clears the list and resets that cursor. Item clicks open the detail
 * route with the order id. Cancel and paid change events re-fetch that order's detail and replace
 * its row in place.
 */
package com.elsavia.wanwan.module.store.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.bean.OfflineOrder
import com.elsavia.base.model.bean.OfflineOrderChangeEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.store.contract.UserOfflineOrderListContract
import com.elsavia.wanwan.module.store.view.adapter.UserOfflineOrderListAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class UserOfflineOrderListPresenter @Inject constructor(): BasePresenter<UserOfflineOrderListContract.View>(), UserOfflineOrderListContract.Presenter {

  @Inject
  lateinit var orderModel: OrderModel

  val orders: MutableList<OfflineOrder> by lazy { arrayListOf<OfflineOrder>() }

  val orderAdapter : UserOfflineOrderListAdapter by lazy {
    UserOfflineOrderListAdapter(orders)
  }

  /**
   * Paging cursor: the id of the last loaded order, with 0 meaning the first page. If a page ends
   * with id 57, the next load passes 57.
   */
  var lastOrderId = 0

  override fun start() {
    view.bindOrderListAdapter(orderAdapter)
    loadOrders()
  }

  override fun handleOnItemClickEvent(position: Int) {
    // On an empty list lastIndex is -1, so no position passes and nothing is opened.
    if(position in 0..orders.lastIndex){
      val order = orders[position]
      ARouter.getInstance().build("/store/orderOfflineDetail")
        .withString("extraOrderId", order.orderId)
        .navigation()
    }
  }

  override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
    if(refresh) {
      lastOrderId = 0
      // The size is captured before clear, because it is 0 afterwards. With 20 rows this removes
      // range 0 to 20.
      val len = orders.size
      orders.clear()
      orderAdapter.notifyItemRangeRemoved(0, len)
    }
    loadOrders()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun offlineOrderStatusChangeHandler(event: OfflineOrderChangeEvent) {
    LogUtils.d("--->收到OfflineOrderChangeEvent $event")
    val orderId = event.orderId
    // Both statuses do the same re-fetch, and any other status is ignored.
    if(event.status == OfflineOrderChangeEvent.StatusCode.ORDER_CANCEL) { // 取消
      updateOrderStatus(orderId)
    } else if(event.status == OfflineOrderChangeEvent.StatusCode.ORDER_PAID) { // 支付
      updateOrderStatus(orderId)
    }
  }

  fun loadOrders() {
    orderModel.queryOfflineOrderList(lastOrderId, tag(), ResponseHandler(Array<OfflineOrder>::class.java,
      { view.showLoadDialog() },
      { _, data ->
        if (!data.isNullOrEmpty()) {
          // The old size is the insert start. With 20 rows and a page of 10, this notifies 10
          // inserted at 20.
          val len = orders.size
          orders.addAll(data)
          orderAdapter.notifyItemRangeInserted(len, data.size)
          // The cursor moves only on a non-empty page, so an empty page leaves it where it was for
          // the next load.
          lastOrderId = data.last().id
        }
      },
      {
        // Complete runs after both success and failure, so refresh and load-more always end and
        // the empty state is always updated.
        view.cancelLoadDialog()
        view.finishRefreshOrLoadMore()
        view.emptyList(orders.isEmpty())
      }
    ))
  }

  fun updateOrderStatus(id:String) {
    val matchIndex = orders.indexOfFirst { it.orderId == id }
    // indexOfFirst gives -1 when the order is not in the loaded list, and then no detail request
    // is made.
    if(matchIndex !in 0..orders.lastIndex){
      return
    }
    var index = matchIndex
    orderModel.queryOfflineOrderDetail(id, tag(), ResponseHandler(OfflineOrder::class.java,
      { view.showLoadDialog() },
      { _, data ->
        // The list may have been refreshed while the request was in flight, so the row is looked up again.
        index = orders.indexOfFirst { it.orderId == id }
        if (data != null && index >= 0) {
          // The list row's createTime and createType replace the values in the detail response.
          data.createTime = orders[index].createTime
          data.createType = orders[index].createType
          // The row is replaced at the same index, so notifyItemChanged updates just that row.
          orders.removeAt(index)
          orders.add(index, data)
          orderAdapter.notifyItemChanged(index)
        }
      },
      {
        view.cancelLoadDialog()
      }
    ))
  }

}
