package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.base.model.bean.CinemaDetail
import com.elsavia.base.model.bean.DepositStatusDetail
import com.elsavia.library.base.BaseContract

/**
 * Pairs the account screen's presenter and view; the presenter adds nothing of its own.
 */
interface CinemaAccountContract {

    interface Presenter : BaseContract.Presenter<View>

    /**
     * The ticket count arrives as a plain Int, while deposit-card availability comes as a whole
     * DepositStatusDetail.
     */
    interface View : BaseContract.View {
        /**
         * Bind cinema detail
         */
        fun bindCinemaDetail(detail: CinemaDetail)

        /**
         * Refresh home user info
         */
        fun refreshHomeUserHead()

        /**
         * Notify user ticket changed
         */
        fun notifyUserTicketCountChanged(count: Int)

        /**
         * Notify user can use deposit card count
         */
        fun notifyUserCanUseDepositCardCountChanged(detail: DepositStatusDetail)

    }

}
