/*
 * Signs the current user in to a lottery with the QR code taken from the view. A missing code
 * closes the view. Otherwise the sign-in result is reported back to the view.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.ActivityModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.activity.contract.LotterySignContract
import com.google.gson.JsonObject
import javax.inject.Inject
import unnamed.Global

class LotterySignPresenter @Inject constructor() :
    BasePresenter<LotterySignContract.View>(), LotterySignContract.Presenter {

    @Inject
    lateinit var activityModel: ActivityModel

    override fun start() {
        val qrCode = view.obtainQrCode()
        // Both null and empty codes close the view, and return stops any request from being made.
        if (qrCode.isNullOrEmpty()) {
            // close.
            view.close()
            return
        }
        // sign.
        activityModel.lotterySign(Global.getUser().uid.toString(), qrCode, tag(), ResponseHandler<JsonObject>(
            start = { view.showLoadDialog() },
            success = { _, _ ->
                view.hintUserSignStatus(true, "")
            },
            fail = { info ->
                view.hintUserSignStatus(false, info.errorMessage)
                true
            },
            complete = { view.cancelLoadDialog() }
        ))
    }
}
