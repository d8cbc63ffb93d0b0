/*
 * Defines the MVP contract for a shared order's detail page. The View supplies the order id and
 * shows share data, participants, a countdown and the end-of-order state. The Presenter handles
 * the share dialog, a successful share and going to the order detail.
 */
package com.elsavia.wanwan.module.shop.contract

import com.elsavia.base.model.bean.ShopShareDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailBillItemAdapter

/**
 *@packageName：com.elsavia.wanwan.module.shop.contract
 */
interface ShopShareDetailContract {

    interface View : BaseContract.View {

        fun obtainOrderId(): String

        fun bindShareData(shareUrl : String, shareName : String, shareImg : String, orderId : String, shareContent : String)

        fun bindShareDetailData(detail: ShopShareDetail)

        fun bindPersonsAdapter(personsAdapter: ShopDetailBillItemAdapter, spanCount: Int)

        fun showOrderShareDialog(orderMissimg: Int)

        /**
         * The countdown is delivered as three ready-made strings, so the View does no time
         * formatting.
         */
        fun notifyCountDown(h: String, m: String, s: String)

        fun hintLoadShareDetailError()

        fun notifyOrderEnd()

    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleShareDialogClickEvent()

        fun handleShareSuccess()

        fun handleGoToOrderDetail()

    }

}
