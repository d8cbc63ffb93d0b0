/*
 * Presenter for a pool reservation detail screen. start stores the reservation id from the view,
 * then requests the web page URLs, and the reservation detail address is passed to the view
 * together with that id.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.contract.GymPoolReservationDetailContract
import javax.inject.Inject

class GymPoolReservationDetailPresenter @Inject constructor() : BasePresenter<GymPoolReservationDetailContract.View>(), GymPoolReservationDetailContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    private var reservationId: String = ""

    override fun start() {
        reservationId = view.obtainReservationId()
        loadDetailUrl()
    }

    private fun loadDetailUrl() {
        commonModel.loadAllWebPageTargetUrl(
                tag(),
                ResponseHandler<WebUrlInfo>(
                        WebUrlInfo::class.java,
                        start = { view.showLoadDialog() },
                        success = { _, result ->
                            val url = result?.poolReservationDetailUrl ?: ""
                            if (url.isNotEmpty()) {
                                // The detail is shown only for a non-empty address. A null result
                                // gives an empty string, so nothing is shown, while complete still
                                // cancels the load dialog.
                                view.showReservationDetail(url, reservationId)
                            }
                        },
                        complete = { view.cancelLoadDialog() }
                )
        )
    }
}
