/*
 * Draws a QR code for the current user next to their avatar, with a title that can be hidden.
 * showUserQr takes a ready payload or builds one from the user id, encodes the bitmap on
 * ThreadPool, and posts the result back to the image view while a progress bar spans the work.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.DeviceUtils
import com.elsavia.library.utils.DigestUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.UserQrCodeContract
import com.elsavia.wanwan.module.account.databinding.ActivityUserQrCodeBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.google.gson.JsonObject
import javax.inject.Inject
import unnamed.Global

@Route(path = "/account/userQrCode", extras = 1)
class UserQrCodeActivity : BaseActivity<ActivityUserQrCodeBinding>(), UserQrCodeContract.View {

    @Inject
    lateinit var presenter: UserQrCodeContract.Presenter

    /**
     * Pixel size read from R.dimen.px750, resolved once on first use inside the encode task and
     * used as both width and height, which keeps the code square.
     */
    val qrSize by lazy {
        dimen(
            R.dimen.px750
        )
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder().modelModule(obtainModelModule(this)).build()
            .inject(this)
        return presenter
    }

    override fun showUserQr(qr: String) {
        // An empty qr falls back to a locally built object such as {"QRType":3,"data":"<encoded
        // uid>"}; any other value is encoded unchanged.
        val encodeText = if (qr.isEmpty()) {
            val encodedUid = DigestUtils.encodeUserId(Global.user.uid)
            val obj = JsonObject()
            obj.addProperty("QRType", 3)
            obj.addProperty("data", encodedUid)
            obj.toString()
        } else qr
        binding.cpbUserQrLoad.show()
        ThreadPool.execute {
            val bitmap = QRCodeUtils.encodeBitmap(encodeText, qrSize, qrSize)
            // View.post runs this block on the main thread, so setting the image and hiding the
            // progress bar both happen there.
            binding.imgUserQrCode.post {
                // A null bitmap leaves the previous image in place, but the progress bar is still
                // hidden.
                bitmap?.let {
                    binding.imgUserQrCode.setImageBitmap(bitmap)
                }
                binding.cpbUserQrLoad.hide()
            }
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        DeviceUtils.makePageHighLight(this)
        // The title shows unless the caller passes false; INVISIBLE keeps its space, so the rest
        // of the layout does not move.
        if (intent.getBooleanExtra("extraUserQrCodeShowLabel", true)) {
            binding.textUserQrCodeTitle.visibility = View.VISIBLE
        } else {
            binding.textUserQrCodeTitle.visibility = View.INVISIBLE
        }
        val user = Global.user
        if (!user.avatar.isNullOrEmpty()) {
            ImageLoader.get().loadAvatar(
                activity,
                user.avatar,
                binding.imgUserQrCodeAvatar
            )
        }
    }

    override fun injectViewBinding(): ActivityUserQrCodeBinding {
        return ActivityUserQrCodeBinding.inflate(layoutInflater)
    }
}
