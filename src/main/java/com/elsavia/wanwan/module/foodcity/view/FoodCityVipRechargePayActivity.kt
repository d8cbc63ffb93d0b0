/*
 * Sets up the recharge payment screen in the food-city red theme: start recolours only the status
 * bar, app bar, back arrow and title. The presenter, injected through Dagger, is the only state
 * this activity holds, and no listeners are added here.
 */
package com.elsavia.wanwan.module.foodcity.view

import android.graphics.Color
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargePayContract
import com.elsavia.wanwan.module.foodcity.databinding.ActivityFoodCityVipRechargePayBinding
import com.elsavia.wanwan.module.foodcity.di.DaggerFoodCityComponent

import javax.inject.Inject

@Route(path = "/foodCity/foodCityVipRechargePay", extras = 1)
class FoodCityVipRechargePayActivity :
    BaseActivity<ActivityFoodCityVipRechargePayBinding>(), FoodCityVipRechargePayContract.View {

    @Inject
    lateinit var presenter: FoodCityVipRechargePayContract.Presenter

    /**
     * The other food-city VIP activities repeat these same colouring steps, so a theme change has
     * to be made in every one of them.
     */
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_E2462D)

        findAppBar()?.setBackgroundColor(color(R.color.color_E2462D))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.setTextColor(Color.WHITE)
    }

    override fun injectViewBinding(): ActivityFoodCityVipRechargePayBinding {
        return ActivityFoodCityVipRechargePayBinding.inflate(layoutInflater)
    }

    /**
     * Dagger assigns presenter during inject, so the return must come after it, or the lateinit
     * field would still be unset.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerFoodCityComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }
}
