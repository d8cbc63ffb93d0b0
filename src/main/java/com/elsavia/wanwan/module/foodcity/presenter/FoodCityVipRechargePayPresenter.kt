/*
 * Presenter for the VIP recharge payment screen that only receives the food city model by field
 * injection and adds no behaviour to its base class.
 */
package com.elsavia.wanwan.module.foodcity.presenter

import com.elsavia.base.model.FoodCityModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargePayContract
import javax.inject.Inject

class FoodCityVipRechargePayPresenter
@Inject
constructor() : BasePresenter<FoodCityVipRechargePayContract.View>(), FoodCityVipRechargePayContract.Presenter {

    @Inject
    lateinit var foodCityModel: FoodCityModel
}
