/*
 * Assigns a FoodCityModel to the foodCityModel field of an existing
 * FoodCityVipServiceProtocolPresenter. The provider passed to create or the constructor is kept
 * and queried once per injectMembers call, and the result goes through the static
 * injectFoodCityModel. FoodCityVipServiceProtocolPresenter_Factory uses that static method for
 * presenters it builds itself.
 */
package com.elsavia.wanwan.module.foodcity.presenter;

import com.elsavia.base.model.FoodCityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityVipServiceProtocolPresenter_MembersInjector implements MembersInjector<FoodCityVipServiceProtocolPresenter> {
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipServiceProtocolPresenter_MembersInjector(
      Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  public static MembersInjector<FoodCityVipServiceProtocolPresenter> create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityVipServiceProtocolPresenter_MembersInjector(foodCityModelProvider);
  }

  @Override
  public void injectMembers(FoodCityVipServiceProtocolPresenter instance) {
    injectFoodCityModel(instance, foodCityModelProvider.get());
  }

  // The string names the exact field this method writes. It has to keep matching
  // FoodCityVipServiceProtocolPresenter.foodCityModel if that field is renamed or moved.
  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipServiceProtocolPresenter.foodCityModel")
  public static void injectFoodCityModel(FoodCityVipServiceProtocolPresenter instance,
      FoodCityModel foodCityModel) {
    instance.foodCityModel = foodCityModel;
  }
}
