/*
 * Shows a parking FAQ page in a web view. Dagger injects the presenter inside injectPresenter, and
 * the page address arrives through the View callback loadFaqPage, which prepares the web view and
 * then loads that URL.
 */
package com.elsavia.wanwan.module.parking.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.parking.contract.ParkingFAQContract
import com.elsavia.wanwan.module.parking.databinding.ActivityParkingFaqBinding
import com.elsavia.wanwan.module.parking.di.DaggerParkingComponent
import javax.inject.Inject

@Route(path = "/parking/parkingFAQ")
class ParkingFaqActivity: BaseActivity<ActivityParkingFaqBinding>(), ParkingFAQContract.View {

    @Inject
    lateinit var presenter: ParkingFAQContract.Presenter

    /**
     * The Dagger inject call must come before the return, because presenter is lateinit and
     * reading it before injection throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerParkingComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    override fun injectViewBinding(): ActivityParkingFaqBinding {
        return ActivityParkingFaqBinding.inflate(layoutInflater)
    }

    override fun loadFaqPage(url: String) {
        // init runs on every call ahead of loadUrl, so its setup is in place before the page
        // starts loading.
        binding.wvParkingFaq.init()
        binding.wvParkingFaq.loadUrl(url)
    }
}
