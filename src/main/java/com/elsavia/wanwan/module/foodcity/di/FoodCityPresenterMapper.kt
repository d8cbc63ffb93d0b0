/*
 * Maps each food city presenter contract to its concrete presenter class for Dagger. Activities
 * inject the contract interface, and Dagger supplies the concrete class. The module is abstract
 * because @Binds methods have no body and Dagger generates the wiring. Every binding is
 * @PerActivity, so within one FoodCityComponent each contract resolves to a single presenter
 * instance.
 */
package com.elsavia.wanwan.module.foodcity.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.foodcity.contract.FoodCityHomeContract
import com.elsavia.wanwan.module.foodcity.contract.FoodCityUserInfoContract
import com.elsavia.wanwan.module.foodcity.contract.FoodCityUserVipCodeContract
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipPaymentRecordContract
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeContract
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargePayContract
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeRecordContract
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipServiceProtocolContract
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityHomePresenter
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityUserInfoPresenter
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityUserVipCodePresenter
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipPaymentRecordPresenter
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargePayPresenter
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargePresenter
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargeRecordPresenter
import com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipServiceProtocolPresenter

import dagger.Binds
import dagger.Module

/**
 * @description 餐饮城功能模块 mvp 注入
 */
@Module
abstract class FoodCityPresenterMapper {

    @PerActivity
    @Binds
    abstract fun provideFoodCityHomePresenter(presenter: FoodCityHomePresenter): FoodCityHomeContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFoodCityUserInfoPresenter(presenter: FoodCityUserInfoPresenter): FoodCityUserInfoContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFoodCityVipPaymentRecordPresenter(presenter: FoodCityVipPaymentRecordPresenter): FoodCityVipPaymentRecordContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFoodCityUserVipCodePresenter(presenter: FoodCityUserVipCodePresenter): FoodCityUserVipCodeContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFoodCityVipRechargePayPresenter(presenter: FoodCityVipRechargePayPresenter): FoodCityVipRechargePayContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFoodCityVipRechargeRecordPresenter(presenter: FoodCityVipRechargeRecordPresenter): FoodCityVipRechargeRecordContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFoodCityVipRechargePresenter(presenter: FoodCityVipRechargePresenter): FoodCityVipRechargeContract.Presenter

    /**
     * A new screen's contract needs a binding like these, because requesting an unbound contract
     * makes Dagger fail at compile time.
     */
    @PerActivity
    @Binds
    abstract fun provideFoodCityVipServiceProtocolPresenter(presenter: FoodCityVipServiceProtocolPresenter): FoodCityVipServiceProtocolContract.Presenter

}
