/*
 * Shows one cinema ticket's details and handles its deletion. start reads the ticket user id from
 * the view. An id of zero or below shows an error, and any other id loads the detail. A successful
 * delete shows a dialog, posts a UniqueKeyEvent carrying the view's key and closes the view after
 * a 210 ms delay. destroy removes that pending close.
 */
package com.elsavia.wanwan.module.cinema.presenter

import android.os.Handler
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaTicket
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.cinema.contract.CinemaTicketDetailContract
import javax.inject.Inject

class CinemaTicketDetailPresenter @Inject constructor() : BasePresenter<CinemaTicketDetailContract.View>(),
	CinemaTicketDetailContract.Presenter {

	@Inject
    lateinit var model: CinemaModel
	/**
	 * Used only for postDelayed runnables, so the callback simply consumes any message.
	 */
	private val handler by lazy {
		Handler(Handler.Callback {
			true
		})
	}
	/**
	 * Stays -1 until start reads the real id from the view.
	 */
	private var ticketUserId = -1

	override fun destroy() {
		// Cancels the delayed close so it cannot run on a view that is already torn down.
		handler.removeCallbacksAndMessages(null)
		super.destroy()
	}

	override fun start() {
		ticketUserId = view.obtainTicketUserId()
		if (ticketUserId <= 0) {
			view.hintQueryTicketDetailError()
		} else {
			loadTicketDetail()
		}
	}

	private fun loadTicketDetail() {
		model.queryCinemaTicketDetail(
			ticketUserId.toString(),
			"",
			tag(),
			ResponseHandler(
				CinemaTicket::class.java,
				start = {
					view.showLoadDialog()
				},
				success = { _, data ->
					if (null != data) {
						view.bindTicketDetailData(data)
					}
				},
				complete = {
					view.cancelLoadDialog()
				}
			)
		)
	}

	override fun handleTicketDeleteEvent() {
		model.deleteTicket(
			ticketUserId,
			tag(),
			ResponseHandler(
				Any::class.java,
				start = {
					view.showLoadDialog()
				},
				success = { _, _ ->
					view.showTicketDeleteSuccessDialog()
					postEvent(UniqueKeyEvent(view.obtainUniqueKey(), true))
					handler.postDelayed({
						view.close()
					}, 210)
				},
				complete = {
					view.cancelLoadDialog()
				}
			)
		)
	}

}
