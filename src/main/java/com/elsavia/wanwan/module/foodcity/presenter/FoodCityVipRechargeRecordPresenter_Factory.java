/*
 * Builds a FoodCityVipRechargeRecordPresenter in two steps. newInstance runs its no-argument
 * constructor, then get borrows the static setter from
 * FoodCityVipRechargeRecordPresenter_MembersInjector to fill foodCityModel from the stored
 * provider. create and the constructor only store the provider.
 */
package com.elsavia.wanwan.module.foodcity.presenter;

import com.elsavia.base.model.FoodCityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FoodCityVipRechargeRecordPresenter_Factory implements Factory<FoodCityVipRechargeRecordPresenter> {
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipRechargeRecordPresenter_Factory(
      Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  @Override
  public FoodCityVipRechargeRecordPresenter get() {
    // The model is assigned after construction, so the presenter's constructor still sees
    // foodCityModel unset. Calling newInstance directly returns a presenter with no model at all.
    FoodCityVipRechargeRecordPresenter instance = newInstance();
    FoodCityVipRechargeRecordPresenter_MembersInjector.injectFoodCityModel(instance, foodCityModelProvider.get());
    return instance;
  }

  public static FoodCityVipRechargeRecordPresenter_Factory create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityVipRechargeRecordPresenter_Factory(foodCityModelProvider);
  }

  public static FoodCityVipRechargeRecordPresenter newInstance() {
    return new FoodCityVipRechargeRecordPresenter();
  }
}
