/*
 * Shows the details of a finished green bean transfer. start binds an adapter backed by itemList
 * to the view, then loads the order detail for the order id the view supplies. The view's payer
 * id, compared with the current user's uid, sets isPayer. isPayer picks the payer or payee wallet
 * order id and is passed to the view together with the loaded detail. On success the list is
 * replaced with the detail's items, and sendPayResultMessage is called when the view's
 * send-message flag is set.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.bean.OrderPayResultDetail
import com.elsavia.base.model.bean.OrderPayResultDetailItem
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.TransferGreenBeanOrderId
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.contract.TransferGreenBeanSuccessOrderDetailContract
import com.elsavia.wanwan.module.message.view.adapter.PayResultItemAdapter
import unnamed.Global
import javax.inject.Inject

class TransferGreenBeanSuccessOrderDetailPresenter @Inject constructor() : BasePresenter<TransferGreenBeanSuccessOrderDetailContract.View>(), TransferGreenBeanSuccessOrderDetailContract.Presenter {

    @Inject
    lateinit var greenBeanModel: GreenBeanModel

    private val itemList: ArrayList<OrderPayResultDetailItem> by lazy { arrayListOf<OrderPayResultDetailItem>() }
    /**
     * The adapter wraps the same list instance, so changes to itemList appear once the adapter is
     * notified.
     */
    private val detailAdapter: PayResultItemAdapter by lazy { PayResultItemAdapter(itemList) }

    /**
     * Stays true unless a non-null order id is loaded and its payer id differs from the current
     * user's.
     */
    private var isPayer = true

    override fun start() {
        view.bindDetailItemAdapter(detailAdapter)
        loadOrderDetail(view.obtainOrderId())
    }

    private fun loadOrderDetail(orderId: TransferGreenBeanOrderId?) {
        // A null order id means no request is sent and the list stays empty.
        orderId?.also { notUnLet ->
            isPayer = view.obtainPayerId() == Global.user.uid.toString()
            // Uses the same comparison as isPayer, so the payer sees their own wallet order and
            // the payee sees theirs.
            val currentWalletOrderId = if (view.obtainPayerId() == Global.user.uid.toString()) notUnLet.payerWalletOrderId else notUnLet.payeeWalletOrderId
            greenBeanModel.loadTransferGreenBeanOrderDetail(currentWalletOrderId, tag(),
                    ResponseHandler(OrderPayResultDetail::class.java,
                            start = { view.showLoadDialog() },
                            complete = { view.cancelLoadDialog() },
                            success = { _, detail ->
                                detail?.also { notUnLetDetail ->
                                    itemList.clear()
                                    itemList.addAll(notUnLetDetail.detail)
                                    // The list was just cleared, so every item is reported as
                                    // inserted from position 0.
                                    detailAdapter.notifyItemRangeInserted(0, notUnLetDetail.detail.size)
                                    view.notifyLoadOrderDetailSuccess(notUnLetDetail, isPayer)

                                    if (view.obtainSendMsgFlag()) {
                                        sendPayResultMessage(notUnLet, notUnLetDetail)
                                    }
                                }
                            })
            )
        }
    }

    private fun sendPayResultMessage(orderId: TransferGreenBeanOrderId, orderPayResultDetail: OrderPayResultDetail) {
    }
}
