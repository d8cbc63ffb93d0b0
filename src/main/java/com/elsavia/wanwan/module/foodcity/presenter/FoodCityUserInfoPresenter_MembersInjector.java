/*
 * Assigns a FoodCityModel to the foodCityModel field of FoodCityUserInfoPresenter. The instance
 * path injectMembers pulls the model from its provider, and the static helper receives the model
 * from the caller, as the factory does.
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
public final class FoodCityUserInfoPresenter_MembersInjector implements MembersInjector<FoodCityUserInfoPresenter> {
  // Used only by injectMembers. Static callers pass the model themselves.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityUserInfoPresenter_MembersInjector(Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  // Returns a fresh injector around the given provider. Nothing is resolved at this point.
  public static MembersInjector<FoodCityUserInfoPresenter> create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityUserInfoPresenter_MembersInjector(foodCityModelProvider);
  }

  @Override
  public void injectMembers(FoodCityUserInfoPresenter instance) {
    // Fetches a model from the provider on each call and overwrites whatever the field held
    // before.
    injectFoodCityModel(instance, foodCityModelProvider.get());
  }

  // Assigns the field directly with no null check, so it depends on the field being reachable from
  // this package.
  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.presenter.FoodCityUserInfoPresenter.foodCityModel")
  public static void injectFoodCityModel(FoodCityUserInfoPresenter instance,
      FoodCityModel foodCityModel) {
    instance.foodCityModel = foodCityModel;
  }
}
