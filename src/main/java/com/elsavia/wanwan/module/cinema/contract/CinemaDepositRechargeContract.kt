package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.base.model.bean.CinemaDepositDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaRechargeAmountAdapter

interface CinemaDepositRechargeContract {

    /**
     * Submit takes no arguments, so the clicked amount position must be kept before submitting.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Handle recharge submit event
         */
        fun handleRechargeSubmitEvent()

        /**
         * Handle item click action
         */
        fun handleRechargeAmountListItemClickAction(position: Int)

    }

    /**
     * obtainCinemaDepositDetail may return null; the detail bound back is a different type,
     * CinemaDepositDetail.
     */
    interface View : BaseContract.View {

        /**
         * Bind charge amount adapter to list view
         */
        fun bindRechargeAttributeAdapter(attrAdapter: CinemaRechargeAmountAdapter)

        /**
         * Obtain [CinemaDeposit]
         */
        fun obtainCinemaDepositDetail(): CinemaDeposit?

        /**
         * Bind [CinemaDepositDetail] to views
         */
        fun bindDepositDetail(detail: CinemaDepositDetail)

    }
}
