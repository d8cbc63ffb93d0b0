/*
 * Builds an activity-scoped Dagger component that injects eight food city activities, using the
 * presenter bindings and the shared model module. A caller builds the component and calls the
 * inject overload that matches the activity, which fills that activity's @Inject fields. Scoped
 * presenters are single instances within one component instance.
 */
package com.elsavia.wanwan.module.foodcity.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityHomeActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityUserInfoActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityUserVipCodeActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipPaymentRecordActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargePayActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeRecordActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipServiceProtocolActivity

import dagger.Component

/**
 * @description 通用餐饮资金相关功能模块 di 注入
 */
@PerActivity
@Component(modules = [FoodCityPresenterMapper::class, ModelModule::class])
interface FoodCityComponent {

    /**
     * Dagger picks the overload by the argument's static type, so the caller must pass the
     * concrete activity type.
     */
    fun inject(activity: FoodCityHomeActivity)

    fun inject(activity: FoodCityUserInfoActivity)

    fun inject(activity: FoodCityVipPaymentRecordActivity)

    fun inject(activity: FoodCityUserVipCodeActivity)

    fun inject(activity: FoodCityVipRechargePayActivity)

    fun inject(activity: FoodCityVipRechargeRecordActivity)

    fun inject(activity: FoodCityVipRechargeActivity)

    fun inject(activity: FoodCityVipServiceProtocolActivity)

}
