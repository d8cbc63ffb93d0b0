/*
 * Tries to exchange a ticket as soon as the presenter starts, sending the view's QR code to the
 * coupon model. It then tells the view either that the exchange succeeded or the error code and
 * message of the failure.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.elsavia.base.model.CouponModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.coupon.contract.TicketExchangeContract
import com.google.gson.JsonObject
import javax.inject.Inject

class TicketExchangePresenter @Inject constructor(): BasePresenter<TicketExchangeContract.View>(),
    TicketExchangeContract.Presenter{

    @Inject
    lateinit var couponModel: CouponModel

    override fun start() {
        val qrCode = view.obtainQrCode()
        couponModel.tryExchangeTicket(qrCode, tag(), ResponseHandler<JsonObject>(
            success = {_, _: JsonObject? ->
                view.hintUserExchangeSuccess()
            },
            fail = {
                view.hintUserExchangeFailed(it.errorCode, it.errorMessage)
                true
            }
        ))
    }
}
