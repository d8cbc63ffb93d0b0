/*
 * The presenter reads ticket id and type from the view and answers with ticket info, a detail web
 * URL, a success dialog or one of two error hints.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.base.model.bean.GardenTicket
import com.elsavia.library.base.BaseContract

/**
 * Describe：翠谷热门项目-包月卡购买
 */
interface GardenCardDetailContract {
    interface View : BaseContract.View {
        fun fillGardenTicketInfo(bean: GardenTicket)
        fun obtainTicketId(): Int
        fun obtainTicketType(): Int
        fun showBuyTimeTicketSuccessDialog()
        fun hintUserTicketError()
        fun hintTicketTypeError()
        fun notifyCardDetailWebUrl(url: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Takes no arguments, so the purchase inputs come from the view's obtainTicketId and
         * obtainTicketType.
         */
        fun handleTransactGardenVipCardNowAction()
    }
}
