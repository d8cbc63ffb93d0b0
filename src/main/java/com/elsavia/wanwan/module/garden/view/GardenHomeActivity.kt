/*
 * Garden home screen with a pull-to-refresh content list, a back button and the user's avatar. The
 * presenter supplies a VirtualLayoutManager and DelegateAdapter through
 * bindGardenHomeLayoutManagerAndAdapter. Pull gestures go to presenter.handleRefreshEvent, and the
 * presenter ends the refresh animation through finishRefreshOrLoadMore. The avatar is loaded from
 * Global.user at start and reloaded by refreshHomeUserHead, and tapping it opens the account
 * route.
 */
package com.elsavia.wanwan.module.garden.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.contract.GardenHomeContract
import com.elsavia.wanwan.module.garden.databinding.ActivityGardenHomeBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/garden/gardenHome", extras = 1)
class GardenHomeActivity : BaseActivity<ActivityGardenHomeBinding>(), GardenHomeContract.View {

    @Inject
    lateinit var presenter: GardenHomeContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {

        DaggerGardenComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)

        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {

        // Only pull-to-refresh is enabled, so finishRefreshOrLoadMore only needs to finish a
        // refresh.
        binding.srlGardenHome.setEnableLoadMore(false)
        binding.srlGardenHome.setOnRefreshListener {

            presenter.handleRefreshEvent()
        }
        binding.imgGardenHomeBack.setOnClickListener {
            close()
        }
        // Reads the avatar of the global user at start; refreshHomeUserHead repeats this same
        // load.
        ImageLoader.get().loadAvatar(this, Global.user.avatar, binding.imgGardenHomeHead)
        binding.imgGardenHomeHead.setOnClickListener(this::openAccount)
    }

    private fun openAccount(view: View) {

        ARouter.getInstance()
                .build("/garden/gardenAccount")
                .navigation()
    }


    override fun bindGardenHomeLayoutManagerAndAdapter(homeLayoutManager: VirtualLayoutManager, homePageAdapter: DelegateAdapter) {

        // The layout manager is set before the adapter, so the adapter is attached to a list that
        // already has its manager.
        binding.rlGardenHomeContent.layoutManager = homeLayoutManager
        binding.rlGardenHomeContent.adapter = homePageAdapter
    }

    override fun finishRefreshOrLoadMore() {

        binding.srlGardenHome.finishRefresh()
    }

    override fun refreshHomeUserHead() {

        ImageLoader.get().loadAvatar(this, Global.user.avatar, binding.imgGardenHomeHead)
    }

    override fun injectViewBinding(): ActivityGardenHomeBinding {

        return ActivityGardenHomeBinding.inflate(layoutInflater)
    }
}
