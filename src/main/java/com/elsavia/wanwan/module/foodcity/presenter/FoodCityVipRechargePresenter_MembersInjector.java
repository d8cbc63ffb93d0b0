/*
 * Fills the foodCityModel field of a FoodCityVipRechargePresenter that has already been
 * constructed, taking the value from a FoodCityModel provider. injectMembers asks the stored
 * provider for a value and hands it to the static injectFoodCityModel, which does the actual field
 * write. That static method can also be called on its own with any model.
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
public final class FoodCityVipRechargePresenter_MembersInjector implements MembersInjector<FoodCityVipRechargePresenter> {
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipRechargePresenter_MembersInjector(Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  public static MembersInjector<FoodCityVipRechargePresenter> create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityVipRechargePresenter_MembersInjector(foodCityModelProvider);
  }

  @Override
  public void injectMembers(FoodCityVipRechargePresenter instance) {
    // Provider.get runs on every injection, so whether presenters share one model depends on how
    // the provider is bound.
    injectFoodCityModel(instance, foodCityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargePresenter.foodCityModel")
  public static void injectFoodCityModel(FoodCityVipRechargePresenter instance,
      FoodCityModel foodCityModel) {
    instance.foodCityModel = foodCityModel;
  }
}
