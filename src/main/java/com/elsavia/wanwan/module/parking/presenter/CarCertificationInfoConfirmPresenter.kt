/*
 * Checks that every field from the confirm screen is filled, then submits the five values through
 * the parking model. The response handler shows a loading dialog, and on success it posts a
 * plate-bind event and finishes the certification screen. Its last callback hides the dialog and
 * closes the view only when a flag set on success is true.
 */
package com.elsavia.wanwan.module.parking.presenter

import com.elsavia.base.model.ParkingModel
import com.elsavia.base.model.bean.LicensePlateBindEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.wanwan.module.parking.contract.CarCertificationInfoConfirmContract
import com.google.gson.JsonObject
import javax.inject.Inject

class CarCertificationInfoConfirmPresenter @Inject constructor(): BasePresenter<CarCertificationInfoConfirmContract.View>(), CarCertificationInfoConfirmContract.Presenter {

    @Inject
    lateinit var parkingModel: ParkingModel

    override fun handleConfirmInfoAction() {
        val allInfo = view.collectAllInfo()
        val emptyItemCount = allInfo.count {
            it.isNullOrEmpty()
        }
        // Any null or empty field stops the submit and prompts the user, so no request is sent
        // with partial data.
        if (emptyItemCount > 0) {
            view.hintUserFillAllInfo()
            return
        }
        // Destructuring reads only the first five entries, so the collected info must hold at
        // least five, in this order.
        val (driverName, driverId, carType, carBindDate, pushAgreement) = allInfo
        // Captured by the callbacks: set in the success callback and read in the last one, so the
        // view closes only after a successful submit.
        var submitSuccess = false
        parkingModel.submitAllCarCertificationInfo(driverName, driverId, carType, carBindDate, pushAgreement, tag(), ResponseHandler<JsonObject>(JsonObject::class.java,
                {
                    view.showLoadDialog()
                },
                { _, _ ->
                    postEvent(LicensePlateBindEvent(true))
                    ActivityStack.get().finish("/parking/carCertification")
                    submitSuccess = true
                },
                {
                    view.cancelLoadDialog()
                    if (submitSuccess) {
                        view.close()
                    }
                }
        ))
    }
}
