/*
 * Displays the QR code for a gift package task. The presenter asks obtainQrIdInfo for the activity
 * and action ids passed in the launch intent. It then answers with either showTaskQr carrying the
 * code text or hintUserIdInfoError. The window is marked secure and highlighted while its binding
 * is created, and the bitmap is encoded off the main thread before being set on the image.
 */
package com.elsavia.wanwan.module.discovery.view

import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.DeviceUtils
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getIntParams
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.GiftPackageTaskQrContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityGiftPackageTaskQrBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import com.google.gson.JsonObject
import javax.inject.Inject

@Route(path = "/discovery/giftPackageTaskQr", extras = 1)
class GiftPackageTaskQrActivity : BaseActivity<ActivityGiftPackageTaskQrBinding>(),
    GiftPackageTaskQrContract.View {

    @Inject
    lateinit var presenter: GiftPackageTaskQrContract.Presenter

    /**
     * Edge length in pixels of the square code; this lazy value is first read inside the
     * ThreadPool task.
     */
    private val qrSize by lazy {
        dimen(id = R.dimen.px750)
    }

    /**
     * Returns the pair (activityId, actionId); either id is -1 when its intent extra is absent, so
     * an intent with no extras gives (-1, -1).
     */
    override fun obtainQrIdInfo(): Pair<Int, Int> {
        val activityId = intent.getIntParams(
            paramsKey = "giftPackageTaskQrActivityId",
            defValue = -1
        )

        val actionId = intent.getIntParams(
            paramsKey = "giftPackageTaskQrActionId",
            defValue = -1
        )
        return activityId to actionId
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerDiscoveryComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(activity = this)

        return presenter
    }

    override fun injectViewBinding(): ActivityGiftPackageTaskQrBinding {
        // FLAG_SECURE blocks screenshots and screen recording of this window while the code is on
        // screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        DeviceUtils.makePageHighLight(activity = this)
        return ActivityGiftPackageTaskQrBinding.inflate(layoutInflater)
    }

    override fun showTaskQr(qr: String) {
        var qrSource = qr
        if (qr.isEmpty()) {
            // 接口返回空二维码时，改为编码 QRType 为 9 的 JSON
            val errorJsonObject = JsonObject()
            errorJsonObject.addProperty("QRType", 9)
            errorJsonObject.addProperty("data", qr)
            // Gson serialises this as {"QRType":9,"data":""}, because data holds the empty qr.
            qrSource = errorJsonObject.toString()
        }
        // The progress bar stays visible until the posted block runs on the main thread.
        binding.cpbTaskQrLoad.show()
        // Encoding runs on a pool thread; View.post hands the result back to the main thread, the
        // only thread allowed to touch the ImageView and progress bar.
        ThreadPool.execute {
            val qrBitmap = QRCodeUtils.encodeBitmap(
                contents = qrSource,
                desiredWidth = qrSize,
                desiredHeight = qrSize
            )
            binding.imgTaskQrCode.post {
                // A null bitmap leaves the previous image in place, but the progress bar is hidden
                // in either case.
                qrBitmap?.let(block = binding.imgTaskQrCode::setImageBitmap)
                binding.cpbTaskQrLoad.hide()
            }
        }
    }

    override fun hintUserIdInfoError() {
        showToast(R.string.text_toast_error_gift_qr_id_error)
    }
}
