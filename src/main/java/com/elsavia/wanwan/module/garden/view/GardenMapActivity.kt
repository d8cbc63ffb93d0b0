/*
 * Screen that shows a garden map in a web view. Dagger injects the presenter in injectPresenter,
 * and the presenter delivers the page address through notifyMapWebUrl.
 */
package com.elsavia.wanwan.module.garden.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.garden.contract.GardenMapContract
import com.elsavia.wanwan.module.garden.databinding.ActivityGardenMapBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject

@Route(path = "/garden/gardenMap")
class GardenMapActivity : BaseActivity<ActivityGardenMapBinding>(), GardenMapContract.View {
    @Inject
    lateinit var presenter : GardenMapContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {

        DaggerGardenComponent.builder().modelModule(obtainModelModule()).build().inject(this)

        return presenter
    }

    override fun notifyMapWebUrl(url: String) {

        // init runs each time a URL arrives, before the page is loaded.
        binding.swGardenMap.init()
        binding.swGardenMap.loadUrl(url)
    }

    override fun injectViewBinding(): ActivityGardenMapBinding {

        return ActivityGardenMapBinding.inflate(layoutInflater)
    }
}
