/*
 * Turns a picked photo into a Base64 string on a pool thread, compressing files over 500 KB first.
 * It then posts a message to a main-looper handler, which either reports the failure or sends the
 * image with the stored plate for driving-licence recognition. start must run first, because it
 * stores the plate read from the view for that request. On success, the presenter opens the
 * confirm screen with the recognised details or tells the view that binding succeeded. destroy
 * sets a flag and clears pending messages, so late results never reach a released view.
 */
package com.elsavia.wanwan.module.parking.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ParkingModel
import com.elsavia.base.model.bean.LicensePlateBindEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.ImageUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.parking.contract.CarCertificationContract
import com.google.gson.JsonObject
import com.light.body.Light
import java.io.File
import javax.inject.Inject

class CarCertificationPresenter @Inject constructor() : BasePresenter<CarCertificationContract.View>(), CarCertificationContract.Presenter {
    @Inject
    lateinit var parkingModel: ParkingModel
    private var licensePlate = ""
    /**
     * Written on the worker thread and read on the main thread in the handler; it is cleared at
     * each pick so an old image is never resent.
     */
    private var base64Image = ""
    private var destroyed = false
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Results that arrive after destroy are dropped, because the view may no longer be
            // usable.
            if (destroyed) return
            when {
                // A what of 0 means encoding gave an empty string, and 1 means an image is ready;
                // any other value only hides the dialog.
                msg.what == 0 -> {
                    view.cancelLoadDialog()
                    view.hintUserPictureConvertFailed()
                }
                msg.what == 1 -> {
                    view.cancelLoadDialog()
                    if (base64Image.isNotEmpty()) {
                        recognizeDrivingLicense(base64Image)
                    }
                }
                else -> view.cancelLoadDialog()
            }
        }
    }

    override fun destroy() {
        destroyed = true
        mHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    override fun handlePhotoSelectAction(path: String) {
        base64Image = ""
        val file = File(path)
        // Missing paths, directories and zero-length files are ignored without a dialog or hint.
        if (file.exists() && !file.isDirectory && file.length() > 0L) {
            view.showLoadDialog()
            ThreadPool.execute {
                var imagePath = path
                // 1024 * 500 = 512000 bytes, so a 600 KB photo is written to a new timestamp-named
                // JPEG in the same folder, while a 300 KB one is encoded directly.
                if (file.length() > 1024 * 500) {
                    //超过500K就要压缩一下效果更佳
                    imagePath = "${file.parent}/${System.currentTimeMillis()}.jpg"
                    if (Light.getInstance().compress(path, imagePath)) {
                        base64Image = ImageUtils.imageToBase64(imagePath)
                    } else {
                        // If compression fails, the untouched original is encoded instead.
                        imagePath = path
                        base64Image = ImageUtils.imageToBase64(imagePath)
                    }
                } else {
                    base64Image = ImageUtils.imageToBase64(imagePath)
                }
                val msg = Message.obtain()
                if (base64Image.isNotEmpty()) {
                    msg.what = 1
                    mHandler.sendMessage(msg)
                } else {
                    msg.what = 0
                    mHandler.sendMessage(msg)
                }
            }
        }
    }

    override fun start() {
        licensePlate = view.obtainUserInputLicensePlate()
        if (licensePlate.isNotEmpty()) {
            // Keeps the first character and the last two and replaces everything between with a
            // single asterisk, e.g. "AB12345" becomes "A*45".
            val obscuredLicensePlate = licensePlate.replaceRange(1, licensePlate.length - 2, "*")
            view.showCurrentCertificationPlate(obscuredLicensePlate)
        }
    }

    private fun recognizeDrivingLicense(base64Str: String) {
        // Sends the plate stored by start together with the image, so an empty plate is sent if
        // start found none.
        parkingModel.distinguishDrivingLicense(licensePlate, base64Str, tag(), ResponseHandler<JsonObject>(JsonObject::class.java,
                {
                    view.showLoadDialog()
                },
                { _, data ->
                    postEvent(LicensePlateBindEvent(true))
                    // The plate-binding screen is finished before any navigation, so going back
                    // from the confirm screen skips it.
                    ActivityStack.get().finish("/parking/bindLicensePlate")
                    // The recognised details go to the confirm screen as its list: plate, owner, frame number,
                    // engine number, brand.
                    if (data != null && data.has("frameNumber")) {
                        ARouter.getInstance().build("/parking/carCertificationInfoConfirm")
                            .withStringArrayList("extraParkingCarCertificationLicensePlate", arrayListOf(licensePlate,
                                data.getString("username"), data.getString("frameNumber"),
                                data.getString("engineNumber"), data.getString("brand")))
                            .navigation()
                    } else {
                        // Without frameNumber in the response, no confirm screen opens and only a
                        // success hint is shown.
                        view.hintUserPlateBindSuccess()
                    }
                },
                {
                    view.cancelLoadDialog()
                }
        ))
    }
}
