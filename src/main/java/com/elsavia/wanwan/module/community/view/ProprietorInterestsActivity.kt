/*
 * Hosts a WebView page reached by route path. Dagger injects the presenter, which passes a URL to
 * showProprietorInterestUrl, and the activity loads it into the bound WebView. That WebView is
 * torn down in onDestroy.
 */
package com.elsavia.wanwan.module.community.view

import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.community.contract.ProprietorInterestsContract
import com.elsavia.wanwan.module.community.databinding.ActivityProprietorInterestBinding
import com.elsavia.wanwan.module.community.di.DaggerCommunityComponent
import javax.inject.Inject

@Route(path = "/community/communityProprietorInterestsActivity")
class ProprietorInterestsActivity : BaseActivity<ActivityProprietorInterestBinding>(),
    ProprietorInterestsContract.View {

    @Inject
    lateinit var presenter: ProprietorInterestsContract.Presenter

    override fun injectViewBinding(): ActivityProprietorInterestBinding =
        ActivityProprietorInterestBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The component must inject this activity before presenter is returned, because reading
        // the lateinit field earlier throws.
        DaggerCommunityComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * The WebView is detached from its parent and destroyed before super.onDestroy runs.
     */
    override fun onDestroy() {
        (binding.wvProprietorInterest.parent as ViewGroup).removeView(binding.wvProprietorInterest)
        binding.wvProprietorInterest.destroy()
        super.onDestroy()
    }

    override fun showProprietorInterestUrl(url: String) {
        // The library init() extension runs on the view every time a URL arrives, before loadUrl.
        binding.wvProprietorInterest.init()
        binding.wvProprietorInterest.loadUrl(url)
    }
}
