/*
 * Shows the ActivityFoodCityMyVipCodeBinding layout under a coloured top bar, with no data loading
 * or tap handling here. injectPresenter builds the Dagger component with obtainModelModule,
 * injects this activity so the presenter field is set, and returns that presenter.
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
import com.elsavia.wanwan.module.foodcity.contract.FoodCityUserVipCodeContract
import com.elsavia.wanwan.module.foodcity.databinding.ActivityFoodCityMyVipCodeBinding
import com.elsavia.wanwan.module.foodcity.di.DaggerFoodCityComponent
import javax.inject.Inject

@Route(path = "/foodCity/foodCityUserVipCode", extras = 1)
class FoodCityUserVipCodeActivity : BaseActivity<ActivityFoodCityMyVipCodeBinding>(), FoodCityUserVipCodeContract.View {

    @Inject
    lateinit var presenter: FoodCityUserVipCodeContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerFoodCityComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityFoodCityMyVipCodeBinding = ActivityFoodCityMyVipCodeBinding.inflate(layoutInflater)

    /**
     * Only styles the top bar: the status-bar layout call with false, the color_E2462D resource on
     * the system bar and app bar, and a white back arrow and title. If a find call returns null,
     * the safe call skips that step.
     */
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_E2462D)
        findAppBar()?.setBackgroundColor(color(R.color.color_E2462D))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.setTextColor(Color.WHITE)
    }
}
