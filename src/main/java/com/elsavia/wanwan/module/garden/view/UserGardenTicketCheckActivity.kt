/*
 * Shows a user's garden ticket for checking: a QR code, the merchant avatar and an optional status
 * overlay. The presenter is injected through the Dagger garden component, reads the ticket and
 * merchant ids from the intent through this view, and calls back with what to display. QR encoding
 * runs on ThreadPool and the result is posted back to the image view, while a progress bar covers
 * the wait.
 */
package com.elsavia.wanwan.module.garden.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getIntParams
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.UserGardenTicketCheckContract
import com.elsavia.wanwan.module.garden.databinding.ActivityMyGardenTicketCheckBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject

@Route(extras = 1, path = "/garden/userGardenTicketCheck")
class UserGardenTicketCheckActivity : BaseActivity<ActivityMyGardenTicketCheckBinding>(), UserGardenTicketCheckContract.View {

    @Inject
    lateinit var presenter: UserGardenTicketCheckContract.Presenter

    override fun injectViewBinding() = ActivityMyGardenTicketCheckBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGardenComponent
                .builder()
                .modelModule(ModelProvider.obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun hintUserTicketIdError() {
        showToast(R.string.toast_error_garden_ticket_id)
    }

    override fun notifyTicketChanged(imgRes: Int) {
        // A positive resource id shows both the status image and the shadow; zero or a negative
        // value hides both, so 0 means no overlay.
        if (imgRes > 0) {
            binding.imgGardenTicketCheckStatus.setImageResource(imgRes)
            binding.viewGardenTicketCheckShadow.visibility = View.VISIBLE
            binding.imgGardenTicketCheckStatus.visibility = View.VISIBLE
        } else {
            binding.viewGardenTicketCheckShadow.visibility = View.GONE
            binding.imgGardenTicketCheckStatus.visibility = View.GONE
        }
    }

    override fun showTicketQr(qr: String) {
        binding.pbMyGardenTicketQrCodeLoad.show()
        // The bitmap is encoded off the main thread, and the px333 dimension is used for both
        // width and height.
        ThreadPool
                .execute {
                    val size = dimen(R.dimen.px333)
                    QRCodeUtils
                            .encodeBitmap(qr, size, size)
                            .run {
                                // post brings the update back to the view's thread. A null bitmap
                                // keeps the previous image, but the progress bar is hidden either
                                // way.
                                binding.imgMyGardenTicketQrCode.post {
                                    this?.let {
                                        binding.imgMyGardenTicketQrCode.setImageBitmap(this)
                                    }
                                    binding.pbMyGardenTicketQrCodeLoad.hide()
                                }
                            }
                }
    }

    override fun showMerchantAvatar(avatar: String) {
        ImageLoader
                .get()
                .loadAvatar(this, avatar, binding.imgMyGardenTicketAvatar)
    }

    override fun obtainMerchantId(): Int {
        // Returns -1 when the extra is absent.
        return intent.getIntParams("extraMyGardenTicketMerchantId", -1)
    }

    override fun obtainTicketId(): Int {
        // Returns -1 when the extra is absent; this id is read with getIntExtra directly, not with
        // getIntParams.
        return intent.getIntExtra("extraMyGardenTicketId", -1)
    }
}
