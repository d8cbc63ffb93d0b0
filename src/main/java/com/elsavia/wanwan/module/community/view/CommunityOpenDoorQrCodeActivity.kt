/*
 * Displays an open-door QR code whose text the presenter delivers through the view contract. The
 * presenter is injected by Dagger inside injectPresenter and handed to the base class. start does
 * nothing, so loading is driven from the presenter side. showOpenDoorQrCode shows a progress bar,
 * encodes the bitmap on a ThreadPool worker, and posts back to the image view to display it.
 */
package com.elsavia.wanwan.module.community.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.CommunityOpenDoorQrCodeContract
import com.elsavia.wanwan.module.community.databinding.ActivityCommunityOpenDoorQrCodeBinding
import com.elsavia.wanwan.module.community.di.DaggerCommunityComponent
import javax.inject.Inject

@Route(
    path = "/community/communityOpenDoorQrCode",
    extras = 1
)
class CommunityOpenDoorQrCodeActivity : BaseActivity<ActivityCommunityOpenDoorQrCodeBinding>(), CommunityOpenDoorQrCodeContract.View {

    override fun injectViewBinding(): ActivityCommunityOpenDoorQrCodeBinding = ActivityCommunityOpenDoorQrCodeBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: CommunityOpenDoorQrCodeContract.Presenter

    override fun hintQueryUserOpenDoorQrCodeError() {
        showToast(getString(R.string.text_hint_query_open_door_qr_code_error), ToastUtils.WARNING)
    }

    override fun showOpenDoorQrCode(qr: String) {
        binding.pbCommunityOpenDoorQrLoad.show()
        // Encoding runs on a worker thread. The view changes therefore go through post, which runs
        // them on the UI thread.
        ThreadPool.execute {
            // Width and height both come from one dimension resource, so the code is always
            // square.
            val qrSize = this.dimen(com.elsavia.wanwan.module.community.R.dimen.px331)
            val qrCode = QRCodeUtils.encodeBitmap(qr, qrSize, qrSize)
            binding.imgCommunityOpenDoorQr.post {
                // If encoding returns null, the image keeps its previous content and the progress
                // bar stays visible.
                if (null != qrCode) {
                    binding.imgCommunityOpenDoorQr.setImageBitmap(qrCode)
                    binding.pbCommunityOpenDoorQrLoad.hide()
                }
            }
        }
    }

    override fun start(savedInstanceState: Bundle?) {

    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Builds the component with this activity's model module and injects fields. This must
        // finish before presenter is returned, or the lateinit access fails.
        DaggerCommunityComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }
}
