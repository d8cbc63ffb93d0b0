/*
 * Assigns the foodCityModel field of FoodCityVipRechargePayPresenter. injectMembers looks the
 * model up through its provider on demand, while the static helper writes a model the caller
 * already holds, as the recharge pay factory does.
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
public final class FoodCityVipRechargePayPresenter_MembersInjector implements MembersInjector<FoodCityVipRechargePayPresenter> {
  // Used by injectMembers alone. The static path bypasses it.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipRechargePayPresenter_MembersInjector(
      Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  // Creates a new injector for the provider. No lookup happens here.
  public static MembersInjector<FoodCityVipRechargePayPresenter> create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityVipRechargePayPresenter_MembersInjector(foodCityModelProvider);
  }

  @Override
  public void injectMembers(FoodCityVipRechargePayPresenter instance) {
    // Resolves the provider on every call, replacing any model set earlier.
    injectFoodCityModel(instance, foodCityModelProvider.get());
  }

  // Plain field assignment with no null guard, relying on the field being reachable within the
  // package.
  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargePayPresenter.foodCityModel")
  public static void injectFoodCityModel(FoodCityVipRechargePayPresenter instance,
      FoodCityModel foodCityModel) {
    instance.foodCityModel = foodCityModel;
  }
}
