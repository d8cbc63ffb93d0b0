/*
 * Creates a FoodCityUserVipCodePresenter per get: newInstance builds it with no arguments, then
 * the members injector's static helper fills foodCityModel from the stored provider. Because the
 * factory itself keeps no instance, the single-presenter behaviour comes from the DoubleCheck
 * wrapper in the component.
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
public final class FoodCityUserVipCodePresenter_Factory implements Factory<FoodCityUserVipCodePresenter> {
  // Source of the model for each presenter built here. It is read at get time, not at creation.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityUserVipCodePresenter_Factory(Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  @Override
  public FoodCityUserVipCodePresenter get() {
    FoodCityUserVipCodePresenter instance = newInstance();
    // Construction comes before field injection. Any use of the model must therefore wait until
    // after the constructor returns.
    FoodCityUserVipCodePresenter_MembersInjector.injectFoodCityModel(instance, foodCityModelProvider.get());
    return instance;
  }

  public static FoodCityUserVipCodePresenter_Factory create(
      Provider<FoodCityModel> foodCityModelProvider) {
    // Stores the provider in a new factory. No model or presenter is created yet.
    return new FoodCityUserVipCodePresenter_Factory(foodCityModelProvider);
  }

  public static FoodCityUserVipCodePresenter newInstance() {
    return new FoodCityUserVipCodePresenter();
  }
}
