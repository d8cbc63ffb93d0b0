/*
 * Builds FoodCityVipRechargePayPresenter instances: each get constructs one with no arguments and
 * then sets foodCityModel through the members injector using the stored provider. The factory
 * keeps no presenter, so sharing comes from the DoubleCheck provider that the component builds on
 * top of it.
 */
package com.elsavia.wanwan.module.foodcity.presenter;

import com.elsavia.base.model.FoodCityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityVipRechargePayPresenter_Factory implements Factory<FoodCityVipRechargePayPresenter> {
  // Supplies the model at build time for every recharge pay presenter.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipRechargePayPresenter_Factory(Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  @Override
  public FoodCityVipRechargePayPresenter get() {
    FoodCityVipRechargePayPresenter instance = newInstance();
    // Because injection happens after construction, the presenter holds no model during its
    // constructor.
    FoodCityVipRechargePayPresenter_MembersInjector.injectFoodCityModel(instance, foodCityModelProvider.get());
    return instance;
  }

  public static FoodCityVipRechargePayPresenter_Factory create(
      Provider<FoodCityModel> foodCityModelProvider) {
    // Captures the provider only. Work is deferred until get is called.
    return new FoodCityVipRechargePayPresenter_Factory(foodCityModelProvider);
  }

  public static FoodCityVipRechargePayPresenter newInstance() {
    return new FoodCityVipRechargePayPresenter();
  }
}
