/*
 * Creates a FoodCityVipRechargePresenter for each get by running its no-argument constructor and
 * then assigning foodCityModel from the provider through the members injector. Because instances
 * are not cached here, the component's DoubleCheck wrapper is what limits it to one presenter.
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
public final class FoodCityVipRechargePresenter_Factory implements Factory<FoodCityVipRechargePresenter> {
  // Asked for a model each time get builds a presenter.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipRechargePresenter_Factory(Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  @Override
  public FoodCityVipRechargePresenter get() {
    FoodCityVipRechargePresenter instance = newInstance();
    // Runs after construction, so the model field is unset while the presenter's constructor
    // executes.
    FoodCityVipRechargePresenter_MembersInjector.injectFoodCityModel(instance, foodCityModelProvider.get());
    return instance;
  }

  public static FoodCityVipRechargePresenter_Factory create(
      Provider<FoodCityModel> foodCityModelProvider) {
    // Wraps the provider in a new factory. Neither the presenter nor the model is built until get.
    return new FoodCityVipRechargePresenter_Factory(foodCityModelProvider);
  }

  public static FoodCityVipRechargePresenter newInstance() {
    return new FoodCityVipRechargePresenter();
  }
}
