/*
 * Drives the offline order detail screen: it takes the order id from the view, binds two list
 * adapters and loads the order, filling an item list and a button list from the response. Button
 * taps at a list position open either a cancel or a pay dialog, and confirming one of them sends a
 * request through OrderModel or WalletModel. Each request gives ResponseHandler three lambdas, the
 * first showing the load dialog and the last cancelling it. Successful cancels and Alipay payments
 * post an OfflineOrderChangeEvent and close the view. start must run first, because it sets the
 * orderId every later request uses.
 */
package com.elsavia.wanwan.module.store.presenter

import android.app.Activity
import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.OfflineOrder
import com.elsavia.base.model.bean.OfflineOrderButton
import com.elsavia.base.model.bean.OfflineOrderChangeEvent
import com.elsavia.base.model.bean.OfflineOrderItem
import com.elsavia.base.model.bean.OfflinePayParams
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.store.contract.OrderOfflineDetailContract
import com.elsavia.wanwan.module.store.view.adapter.OrderOfflineDetailButtonsAdapter
import com.elsavia.wanwan.module.store.view.adapter.OrderOfflineDetailItemAdapter
import com.google.gson.JsonObject
import javax.inject.Inject

class OrderOfflineDetailPresenter @Inject constructor(): BasePresenter<OrderOfflineDetailContract.View>(), OrderOfflineDetailContract.Presenter{

    @Inject
    lateinit var orderModel: OrderModel
    @Inject
    lateinit var walletModel: WalletModel

    /**
     * The adapters hold these same list instances, so every change here is followed by a matching
     * notify call to keep the adapter in sync.
     */
    private val buttonList by lazy { ArrayList<OfflineOrderButton>() }
    private val buttonsAdapter by lazy { OrderOfflineDetailButtonsAdapter(buttonList) }
    private val itemList by lazy { ArrayList<OfflineOrderItem>() }
    private val itemAdapter by lazy { OrderOfflineDetailItemAdapter(itemList) }

    /**
     * Stays empty until start reads it from the view.
     */
    private var orderId = ""

    override fun start() {
        orderId = view.obtainOrderId()
        // An empty id closes the screen before any adapter is bound or request is sent.
        if (orderId.isNullOrEmpty()){
            view.hintOrderIdIsEmpty()
            view.close()
            return
        }

        view.bindOfflineOrderDetailItemAdapter(itemAdapter, buttonsAdapter)

        loadOrderDetail()
    }

    private fun loadOrderDetail() {
        orderModel.queryOfflineOrderDetail(
                orderId, tag(),
                ResponseHandler(OfflineOrder::class.java,{
                    view.showLoadDialog()
                },{
                    _, data ->
                    data?.apply {
                        view.bindOfflineOrderDetail(this)

                        //bind item
                        if (!detail.isNullOrEmpty()) {
                            //clear old data & update ui
                            if (itemList.isNotEmpty()) {
                                // The size is saved before clearing so the removal notice covers
                                // the old rows. For example, 3 old items give
                                // notifyItemRangeRemoved(0, 3), and 5 new ones then give
                                // notifyItemRangeInserted(0, 5).
                                val itemSize = itemList.size
                                itemList.clear()
                                itemAdapter.notifyItemRangeRemoved(0, itemSize)
                            }
                            itemList.addAll(detail)
                            itemAdapter.notifyItemRangeInserted(0, itemList.size)
                        }

                        //bind button
                        if (!buttons.isNullOrEmpty()) {
                            //clear old data & update ui
                            if (buttonList.isNotEmpty()) {
                                val buttonSize = buttonList.size
                                buttonList.clear()
                                buttonsAdapter.notifyItemRangeRemoved(0, buttonSize)
                            }
                            buttonList.addAll(buttons)
                            buttonsAdapter.notifyItemRangeInserted(0, buttonList.size)
                        }
                    }
                },{
                    view.cancelLoadDialog()
                })
        )
    }

    override fun handleOrderBtnClickEvent(position: Int) {
        // On an empty list lastIndex is -1, so the range 0..-1 is empty and every position is
        // ignored.
        if (position !in 0..buttonList.lastIndex) return
        val item = buttonList[position]
        // Only button ids 1 and 2 react; any other id does nothing.
        when(item.buttonId){
            1 -> view.showCancelOrderDialog()
            2 -> view.showPayOrderDialog()
        }
    }

    override fun handleCancelOrderConfirmAction() {
        // The lambdas capture this flag. Only the success lambda sets it, so the view closes only
        // after the cancel request succeeds.
        var isSuccess = false
        orderModel.cancelOrderOffline(
            orderId, tag(),
            ResponseHandler(JsonObject::class.java,{
                view.showLoadDialog()
            },{
                _, _ ->
                postEvent(OfflineOrderChangeEvent(orderId, OfflineOrderChangeEvent.StatusCode.ORDER_CANCEL))
                isSuccess = true
            },{
                view.cancelLoadDialog()
                if (isSuccess){
                    view.close()
                }
            })
        )
    }

    override fun handleOrderPay(payMethod: String) {
        // BEAN sends no request here, and WECHAT is refused when the WeChat app is not installed.
        if ("BEAN" == payMethod) {
            return
        }else if ("WECHAT" == payMethod && !AppUtils.wxExist(view.getCtx().getPackageManager())) {
            view.hintUserWeChatNotExist()
            return
        }

        walletModel.postOfflineOrder(payMethod, "", "", "", "", -1, orderId, tag(),
                ResponseHandler(OfflinePayParams::class.java, {
                    view.showLoadDialog()
                }, { _, params ->
                    params?.apply {
                        // The Alipay payload is read as a plain string, while other methods
                        // serialize the data object to JSON text. Missing data gives an empty
                        // string, which leads to the empty-params hint.
                        val paramJson = if ("ALIPAY".equals(payMethod, ignoreCase = true)) data?.asString ?: ""
                        else data?.asJsonObject?.toString() ?: ""
                        if (paramJson.isNotEmpty()) {
                            // The pay calls run on a pool thread, so the Alipay callback switches
                            // back to the UI thread before paySuccess touches the view. The WeChat
                            // branch has no callback here, so paySuccess is not reached from it.
                            ThreadPool.execute {
                                if ("ALIPAY".equals(payMethod, ignoreCase = true))  PayUtils.startAlipay(view.getCtx() as Activity, paramJson) { (view.getCtx() as? Activity)?.runOnUiThread { paySuccess() } }
                                else PayUtils.startWeChatPay(view.getCtx(), paramJson)
                            }
                        } else view.hintUserPayParamsEmpty()
                    }
                }, {
                    view.cancelLoadDialog()
                })
        )
    }


    private fun paySuccess(){
        postEvent(OfflineOrderChangeEvent(orderId, OfflineOrderChangeEvent.StatusCode.ORDER_PAID))
        view.close()
    }
}
