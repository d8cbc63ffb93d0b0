/*
 * Shows a static recharge help screen from its layout. It has no presenter, and start only
 * restyles the status bar and toolbar with a white back arrow and white title.
 */
package com.elsavia.wanwan.module.foodcity.view

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.databinding.ActivityFoodCityRechargeHelpBinding

@Route(path = "/foodCity/foodCityRechargeHelp")
class FoodCityRechargeHelpActivity :BaseActivity<ActivityFoodCityRechargeHelpBinding>(){
    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun injectViewBinding(): ActivityFoodCityRechargeHelpBinding =ActivityFoodCityRechargeHelpBinding.inflate(layoutInflater)

    /**
     * Uses the same status bar and white toolbar styling as the food city home screen, without the
     * notch fitting or avatar setup.
     */
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.setTextColor(Color.WHITE)
    }
}
