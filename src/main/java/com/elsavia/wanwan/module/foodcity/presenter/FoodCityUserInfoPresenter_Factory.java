/*
 * Makes a new FoodCityUserInfoPresenter on each get by calling the plain constructor and then
 * assigning its foodCityModel field from the provider. The component wraps this factory in
 * DoubleCheck, so in practice it runs once per component.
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
public final class FoodCityUserInfoPresenter_Factory implements Factory<FoodCityUserInfoPresenter> {
  // Supplies the model for every presenter this factory builds. The factory does not cache the
  // result.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityUserInfoPresenter_Factory(Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  @Override
  public FoodCityUserInfoPresenter get() {
    FoodCityUserInfoPresenter instance = newInstance();
    // Field injection follows construction, so code in the presenter's constructor sees a null
    // model.
    FoodCityUserInfoPresenter_MembersInjector.injectFoodCityModel(instance, foodCityModelProvider.get());
    return instance;
  }

  public static FoodCityUserInfoPresenter_Factory create(
      Provider<FoodCityModel> foodCityModelProvider) {
    // Keeps the provider for later. Construction of the presenter waits until get.
    return new FoodCityUserInfoPresenter_Factory(foodCityModelProvider);
  }

  public static FoodCityUserInfoPresenter newInstance() {
    return new FoodCityUserInfoPresenter();
  }
}
