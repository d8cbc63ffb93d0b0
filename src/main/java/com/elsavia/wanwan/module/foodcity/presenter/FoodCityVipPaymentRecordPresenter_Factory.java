/*
 * Produces FoodCityVipPaymentRecordPresenter objects in two steps: the no-argument constructor
 * runs, then the static injector helper assigns foodCityModel from this factory's provider. Each
 * get gives a distinct presenter; the component keeps one by wrapping this factory in DoubleCheck.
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
public final class FoodCityVipPaymentRecordPresenter_Factory implements Factory<FoodCityVipPaymentRecordPresenter> {
  // Read once per presenter built. Whether two presenters share a model depends on what this
  // provider returns.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipPaymentRecordPresenter_Factory(
      Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  @Override
  public FoodCityVipPaymentRecordPresenter get() {
    FoodCityVipPaymentRecordPresenter instance = newInstance();
    // The model arrives only after newInstance returns, so the presenter's constructor cannot use
    // it.
    FoodCityVipPaymentRecordPresenter_MembersInjector.injectFoodCityModel(instance, foodCityModelProvider.get());
    return instance;
  }

  public static FoodCityVipPaymentRecordPresenter_Factory create(
      Provider<FoodCityModel> foodCityModelProvider) {
    // Builds a factory around the provider without requesting a model.
    return new FoodCityVipPaymentRecordPresenter_Factory(foodCityModelProvider);
  }

  public static FoodCityVipPaymentRecordPresenter newInstance() {
    return new FoodCityVipPaymentRecordPresenter();
  }
}
