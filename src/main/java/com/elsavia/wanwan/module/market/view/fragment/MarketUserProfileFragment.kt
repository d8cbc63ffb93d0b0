/*
 * Shows the current user's nickname, avatar and grade icon, and handles taps on the profile header
 * and on three menu entries. The presenter sends user data in through showUserInfo. start attaches
 * one shared listener to all five clickable views. That listener passes header taps to the
 * presenter and opens the coupon, order or address page directly by route path.
 */
package com.elsavia.wanwan.module.market.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.model.bean.User
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketUserProfilePageContract
import com.elsavia.wanwan.module.market.databinding.FragmentMarketUserProfileBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import javax.inject.Inject

/**
 * 用户资料
 *
 */
@Route(path = "/market/marketUserProfilePage")
class MarketUserProfileFragment : BaseFragment<FragmentMarketUserProfileBinding>(), MarketUserProfilePageContract.View {

    /**
     * Set by Dagger inside injectPresenter, and as a lateinit it cannot be used before that call.
     */
    @Inject
    lateinit var presenter: MarketUserProfilePageContract.Presenter

    /**
     * One listener instance serves every clickable view and dispatches by id in onProfileClick.
     */
    private val clickListener by lazy {
        View.OnClickListener {
            onProfileClick(it)
        }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMarketUserProfileBinding {
        return FragmentMarketUserProfileBinding.inflate(inflater, container, false)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injects this fragment first, so the presenter returned below is already filled.
        DaggerMarketComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun showUserInfo(info: User) {
        binding.textMarketUserProfileName.text = info.nickname
        // The avatar uses the loader's dedicated loadAvatar call, while the grade icon goes
        // through the plain load call.
        val loader = ImageLoader.get()
        loader.loadAvatar(ctx, info.avatar, binding.imgMarketUserProfileAvatar)
        loader.load(ctx, info.gradeIconShadeName, binding.imgMarketUserProfileLevelIcon)
    }

    override fun start(savedInstanceState: Bundle?) {
        // The views are looked up after inflation, and each one gets the same listener.
        listOf(
            R.id.img_market_user_profile_avatar,
            R.id.text_market_user_profile_name,
            R.id.text_market_user_profile_menu_discount_coupon,
            R.id.text_market_user_profile_menu_order,
            R.id.text_market_user_profile_menu_address
        ).map {
            findView<View>(it)
        }.onEach {
            it.setOnClickListener(clickListener)
        }
    }

    private fun onProfileClick(view: View) {
        when (view.id) {
            // The avatar and the name share one branch, so tapping either makes the same presenter
            // call.
            R.id.img_market_user_profile_avatar,
            R.id.text_market_user_profile_name -> {
                presenter.processUserInfoAlickAction()
            }

            // Menu entries navigate without the presenter, and each path string must match the
            // @Route path declared on its target page.
            R.id.text_market_user_profile_menu_discount_coupon -> {
                // 优惠券管理
                ARouter.getInstance().build("/market/marketManageUserCouponList").navigation()
            }

            R.id.text_market_user_profile_menu_order -> {
                // 我的订单
                ARouter.getInstance().build("/store/marketOrderList").navigation()
            }

            R.id.text_market_user_profile_menu_address -> {
                // 地址管理
                ARouter.getInstance().build("/market/marketAddressManage").navigation()
            }
        }
    }
}
