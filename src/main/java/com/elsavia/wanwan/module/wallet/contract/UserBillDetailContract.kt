/*
 * Contract for a single bill detail screen. The View supplies the bill id through obtainUserBillId
 * and displays a BillDetail and a generic RecyclerView adapter, while the Presenter handles one
 * go-pay action.
 */
package com.elsavia.wanwan.module.wallet.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.BillDetail
import com.elsavia.library.base.BaseContract

interface UserBillDetailContract {

    interface View : BaseContract.View {

        fun showBillDetail(billDetail: BillDetail)

        fun bindAmountInfoAdapter(amountInfoAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun hintUserBillIdObtainFailed()

        fun obtainUserBillId(): String
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleGoPayAction()
    }
}
