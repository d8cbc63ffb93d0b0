/*
 * Routed through "/wallet/scanCodePayMerchantTypeNavigation", this screen supplies the scanned QR
 * code to its presenter and shows a warning toast when the presenter reports that the code could
 * not be analysed. The wallet Dagger component fills the presenter field inside injectPresenter,
 * and that instance is handed back to BaseActivity. The view itself opens no other screen; it only
 * answers the presenter's two calls.
 */
package com.elsavia.wanwan.module.wallet.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.ScanCodePayMerchantTypeNavigationContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityScanCodePayMerchantTypeAvigationBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import javax.inject.Inject

/**
 *@Description: 根据商户标识，给主持所属的界面
 *@Package: com.elsavia.wanwan.module.wallet.view
 */
@Route(
    path = "/wallet/scanCodePayMerchantTypeNavigation",
    extras = 1
)
class ScanCodePayMerchantTypeNavigationActivity :
    BaseActivity<ActivityScanCodePayMerchantTypeAvigationBinding>(),
    ScanCodePayMerchantTypeNavigationContract.View {

    @Inject
    lateinit var presenter: ScanCodePayMerchantTypeNavigationContract.Presenter

    /**
     * Injection has to run before the return, because presenter is lateinit and reading it unset
     * throws UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerWalletComponent.builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(activity = this)
        return presenter
    }

    override fun injectViewBinding(): ActivityScanCodePayMerchantTypeAvigationBinding {
        return ActivityScanCodePayMerchantTypeAvigationBinding.inflate(layoutInflater)
    }

    /**
     * The "extraQrCode" extra is read again on each call, and no default value is passed here.
     */
    override fun obtainQrCode(): String {
        return intent.getStringParams("extraQrCode")
    }

    /**
     * Uses the WARNING toast style so that a failed analysis looks different from an info hint.
     */
    override fun hintUserQrCodeAnalysisFailed() {
        this.showToast(
            R.string.toast_error_scan_code_pay_obtain_info_failed,
            ToastUtils.WARNING
        )
    }
}
