/*
 * Shows the gym module home screen: it sets up the status bar, back button, pull-to-refresh and
 * the current user's avatar, and hands all list content to the injected presenter. The presenter
 * supplies the list's layout manager and adapter through bindHomePageLayoutManagerAndAdapter, and
 * is called on each pull-down refresh. It then calls finishRefreshOrLoadMore to close the refresh
 * indicator, and refreshHomeUserHead to reload the avatar from Global.user.
 */
package com.elsavia.wanwan.module.gym.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.HomePageContract
import com.elsavia.wanwan.module.gym.databinding.ActivityGymHomeBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import unnamed.Global
import javax.inject.Inject

/**
 *  健身模块首页
 */
@Route(path = "/gym/gymHomePage", extras = 1)
class GymHomePageActivity :
        BaseActivity<ActivityGymHomeBinding>(),
        HomePageContract.View {

    /**
     * Filled only by the Dagger inject call in injectPresenter; as a lateinit property, reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HomePageContract.Presenter

    override fun injectViewBinding(): ActivityGymHomeBinding {
        return ActivityGymHomeBinding.inflate(layoutInflater)
    }

    /**
     * Builds the gym component around the model module from obtainModelModule, injects this
     * activity, and returns the now-filled presenter to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent
                .builder()
                .modelModule(this.obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)
        binding.imgHomePageBack.setOnClickListener { close() }

        // Only pull-down refresh is enabled, so finishRefreshOrLoadMore only has to finish the
        // refresh state.
        binding.srlGymHomePage.setEnableLoadMore(false)
        binding.srlGymHomePage.setOnRefreshListener {
            presenter.handleRefreshEvent()
        }

        binding.imgGymHomePageUserHead.setOnClickListener {
            // Tapping the avatar opens the gym account page by its ARouter path.
            ARouter.getInstance()
                    .build("/gym/gymAccount")
                    .navigation()
        }

        // The avatar is read from Global.user once at start; later changes appear only when
        // refreshHomeUserHead repeats this load.
        ImageLoader.get().loadAvatar(context = this,
                url = Global.user.avatar,
                imageView = binding.imgGymHomePageUserHead)
    }

    /**
     *  绑定首页布局管理器和适配器
     */
    override fun bindHomePageLayoutManagerAndAdapter(homeLayoutManager: VirtualLayoutManager, homePageAdapter: DelegateAdapter) {
        binding.rlGymHomePage.setLayoutManager(homeLayoutManager)
        binding.rlGymHomePage.setAdapter(homePageAdapter)
    }

    /**
     *  刷新或加载完成回调
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlGymHomePage.finishRefresh()
    }

    override fun refreshHomeUserHead() {
        ImageLoader.get().loadAvatar(context = this,
                url = Global.user.avatar,
                imageView = binding.imgGymHomePageUserHead)
    }
}
