/*
 * Presenter-view pair for the card-freeze entry screen. The view opens the apply page or the
 * cancel page for an account, and the presenter fills a record list shown in a dialog or reports
 * that list as empty.
 */
package com.elsavia.wanwan.module.gym.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.library.base.BaseContract

interface FreezeVipCardContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleViewApplyRecordAction()
    }

    interface View : BaseContract.View {
        fun showApplyPage(accountDetail: GymAccount)

        fun showCancelApplyPage(accountDetail: GymAccount)

        fun obtainGymUserInfo(): GymAccount?

        fun bindFreezeRecordAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun showRecordDialog()

        fun hintRecordIsEmpty()
    }
}
