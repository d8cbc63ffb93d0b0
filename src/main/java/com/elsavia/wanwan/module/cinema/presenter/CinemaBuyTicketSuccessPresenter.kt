/*
 * Shows the purchased ticket after a successful purchase and announces the purchase to other
 * screens through an event.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.wanwan.module.cinema.contract.CinemaBuyTicketSuccessContract

import javax.inject.Inject

/**
 * @description 电影购票成功
 */
class CinemaBuyTicketSuccessPresenter @Inject constructor() :
    BasePresenter<CinemaBuyTicketSuccessContract.View>(),
    CinemaBuyTicketSuccessContract.Presenter {

    override fun handleBuyTicketSuccessEvent() {
        view.close()
    }

    override fun start() {
        val ticketDetail = view.obtainTicketInfo()
        // Without ticket info the screen closes at once, and no success event is posted.
        if (ticketDetail == null) {
            view.close()
            return
        }
        view.bindTicketDetail(ticketDetail)
        // Posted only after the ticket is bound, under the key extraCinemaTicketBuySuccess.
        postEvent(UniqueKeyEvent("extraCinemaTicketBuySuccess", true))
    }
}
