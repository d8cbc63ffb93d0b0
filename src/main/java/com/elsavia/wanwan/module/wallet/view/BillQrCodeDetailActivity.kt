/*
 * Shows a bill's content as both a barcode and a QR code. The string extra is read in start, both
 * images are encoded on a background pool thread, and each finished bitmap is posted back to its
 * image view on the main thread. Each code has its own progress view, which is shown before
 * encoding starts and hidden when that code's result arrives, whether or not encoding produced a
 * bitmap. An absent or empty extra ends the screen before any work is queued.
 */
package com.elsavia.wanwan.module.wallet.view

import android.graphics.Bitmap
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.databinding.ActivityBillQrCodeDetailBinding

@Route(path = "/wallet/billQrCodeDetail", extras = 1)
class BillQrCodeDetailActivity : BaseActivity<ActivityBillQrCodeDetailBinding>() {
    override fun injectViewBinding(): ActivityBillQrCodeDetailBinding
            = ActivityBillQrCodeDetailBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun start(savedInstanceState: Bundle?) {
        // The default is an empty string, so a missing extra and an empty one take the same early
        // exit below.
        val extras: String? = intent.getStringParams("extraBillDetailQrContent", "")

        if (extras.isNullOrEmpty()) {
            showToast(R.string.toast_error_bill_qr_empty, ToastUtils.WARNING)
            finish()

            return
        }

        binding.clpBillQrDetailBarCode.show()
        binding.clpBillQrDetailQrCode.show()

        // Encoding runs off the main thread, so renderCodes only reads layout params and posts
        // view updates rather than changing views directly.
        ThreadPool.execute {
            renderCodes(extras)
        }
    }

    private fun renderCodes(extras: String) {
        // Sizes come from the declared layout params, not from measured view sizes.
        val imgBarCodeWidth: Int = binding.imgBillQrCodeDetailBarCode.layoutParams.width
        val imgBarCodeHeight: Int = binding.imgBillQrCodeDetailBarCode.layoutParams.height
        val imgBarCodeBitmap: Bitmap? = QRCodeUtils.createBarCode(extras, imgBarCodeWidth, imgBarCodeHeight)

        binding.imgBillQrCodeDetailBarCode.post {
            showBarCodeBitmap(imgBarCodeBitmap)
        }

        val imgQrCodeWidth: Int = binding.imgBillQrCodeDetailQr.layoutParams.width
        // The width is passed for both dimensions, so the QR bitmap is square.
        val imgQrCodeBitmap: Bitmap? = QRCodeUtils.encodeBitmap(extras, imgQrCodeWidth, imgQrCodeWidth)

        binding.imgBillQrCodeDetailQr.post {
            showQrCodeBitmap(imgQrCodeBitmap)
        }
    }

    /**
     * The progress view is hidden first, so a null bitmap still ends loading and leaves the image
     * view unchanged.
     */
    private fun showBarCodeBitmap(bitmap: Bitmap?) {
        binding.clpBillQrDetailBarCode.hide()

        bitmap?.also {
            binding.imgBillQrCodeDetailBarCode.setImageBitmap(it)
        }
    }

    private fun showQrCodeBitmap(bitmap: Bitmap?) {
        binding.clpBillQrDetailQrCode.hide()

        bitmap?.also {
            binding.imgBillQrCodeDetailQr.setImageBitmap(it)
        }
    }
}
