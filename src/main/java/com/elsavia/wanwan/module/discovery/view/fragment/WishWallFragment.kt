/*
 * A routed fragment that inflates its own view binding and gets its presenter from the Dagger
 * discovery component. All other behaviour comes from BaseFragment and the injected presenter.
 */
package com.elsavia.wanwan.module.discovery.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.discovery.contract.WishWallContract
import com.elsavia.wanwan.module.discovery.databinding.FragmentDiscoveryWishWallBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import javax.inject.Inject

/**
 * 萬萬紙條牆
 */
@Route(path = "/discovery/wishWallPage")
class WishWallFragment : BaseFragment<FragmentDiscoveryWishWallBinding>(), WishWallContract.View {

    @Inject
    lateinit var presenter: WishWallContract.Presenter

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiscoveryWishWallBinding {
        return FragmentDiscoveryWishWallBinding.inflate(inflater, container, false)
    }

    /**
     * inject(this) must run before the return, because presenter is lateinit and reading it
     * earlier would throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerDiscoveryComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }
}
