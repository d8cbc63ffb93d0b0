/*
 * Loads and shows one refund order, and cancels its refund application. start reads the refund id
 * from the view and must run first: it fills refundOrderId, which both requests use, or closes the
 * page with a hint when the id is empty. Each request shows the load dialog when it starts and
 * dismisses it on complete.
 */
package com.elsavia.wanwan.module.store.presenter

import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderRefundStatusChangeEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.store.contract.RefundDetailContract
import com.google.gson.JsonObject
import javax.inject.Inject

class RefundDetailPresenter @Inject constructor(): BasePresenter<RefundDetailContract.View>(), RefundDetailContract.Presenter {

  @Inject
  lateinit var orderModel: OrderModel

  /**
   * Empty until start copies the view's id in, and handleCancelApplyAction does nothing while it
   * stays empty.
   */
  var refundOrderId: String = ""

  override fun start() {
    refundOrderId = view.obtainOrderRefundId()
    if(refundOrderId.isNullOrEmpty()){
      view.hintUserOrderIdIllegal()
      view.close()
      return
    }
    loadRefundDetail()
  }

  override fun handleCancelApplyAction() {
    if(refundOrderId.isNullOrEmpty()){
      return
    }
    // Set in success and read in complete, so the page closes only after a successful cancel
    // and stays open on failure.
    var isCancelSucceed = false
    orderModel.cancelRefundApply(refundOrderId, tag(), ResponseHandler<JsonObject>(
      start = { view.showLoadDialog() },
      success = { _, _ ->
        postEvent(OrderRefundStatusChangeEvent(refundOrderId, true))
        isCancelSucceed = true
      },
      complete = {
        view.cancelLoadDialog()
        if (isCancelSucceed) {
          view.close()
        }
      }
    ))
  }

  fun loadRefundDetail() {
    // This stays true unless fail sees error code 2, so complete closes the page only for that
    // failure. Success and other errors leave the page open.
    var isNetworkErr = true
    orderModel.queryRefundOrderDetail(refundOrderId, tag(), ResponseHandler(Order::class.java,
      {
        view.showLoadDialog()
      },
      { _, data ->
        if (data != null) {
          // The filled order is given the id this page requested, whatever the response carried.
          data.orderId = refundOrderId
          view.fillRefundOrderDetail(data)
        }
      },
      {
        view.cancelLoadDialog()
        if (!isNetworkErr) {
          view.close()
        }
      },
      {
        // error code 2 closes the page once the request ends
        if (it.errorCode == 2) {
          isNetworkErr = false
        }
        true
      }
    ))
  }
}
