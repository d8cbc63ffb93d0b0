/*
 * Creates a FoodCityVipServiceProtocolPresenter through its no-argument constructor and then sets
 * its foodCityModel. get performs both steps in that order, fetching the model from the stored
 * provider and writing it through
 * FoodCityVipServiceProtocolPresenter_MembersInjector.injectFoodCityModel.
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
public final class FoodCityVipServiceProtocolPresenter_Factory implements Factory<FoodCityVipServiceProtocolPresenter> {
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipServiceProtocolPresenter_Factory(
      Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  @Override
  public FoodCityVipServiceProtocolPresenter get() {
    // Construction comes first, so nothing in the constructor can rely on foodCityModel. A caller
    // that uses newInstance alone must set the model itself.
    FoodCityVipServiceProtocolPresenter instance = newInstance();
    FoodCityVipServiceProtocolPresenter_MembersInjector.injectFoodCityModel(instance, foodCityModelProvider.get());
    return instance;
  }

  public static FoodCityVipServiceProtocolPresenter_Factory create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityVipServiceProtocolPresenter_Factory(foodCityModelProvider);
  }

  public static FoodCityVipServiceProtocolPresenter newInstance() {
    return new FoodCityVipServiceProtocolPresenter();
  }
}
