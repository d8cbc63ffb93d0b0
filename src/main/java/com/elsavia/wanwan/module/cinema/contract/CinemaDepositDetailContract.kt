package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.library.base.BaseContract

interface CinemaDepositDetailContract {

    /**
     * One entry point serves both buying and recharging a deposit.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Handle buy or recharge event
         */
        fun handleBuyOrRechargeDepositEvent()
    }


    /**
     * obtainDepositDetail may return null, while bindDepositDetail accepts only a non-null
     * CinemaDeposit.
     */
    interface View : BaseContract.View {

        /**
         * Bind deposit detail to display
         */
        fun bindDepositDetail(detail: CinemaDeposit)

        /**
         * Obtain deposit detail
         */
        fun obtainDepositDetail(): CinemaDeposit?

        /**
         * Hint user query deposite detail error
         */
        fun hintQueryDepositDetailError()

    }

}
