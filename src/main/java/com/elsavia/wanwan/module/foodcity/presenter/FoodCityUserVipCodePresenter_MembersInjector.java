/*
 * Fills the foodCityModel field of FoodCityUserVipCodePresenter. Callers either hand over a ready
 * model through the static helper, as the factory does, or call injectMembers, which takes one
 * from the provider held by this injector.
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
public final class FoodCityUserVipCodePresenter_MembersInjector implements MembersInjector<FoodCityUserVipCodePresenter> {
  // Consulted only when injectMembers runs. The static helper does not touch it.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityUserVipCodePresenter_MembersInjector(
      Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  // Each call gives an independent injector bound to the given provider.
  public static MembersInjector<FoodCityUserVipCodePresenter> create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityUserVipCodePresenter_MembersInjector(foodCityModelProvider);
  }

  @Override
  public void injectMembers(FoodCityUserVipCodePresenter instance) {
    // Calls the provider each time, so repeated injection may assign a different model object than
    // the previous call did.
    injectFoodCityModel(instance, foodCityModelProvider.get());
  }

  // Direct field write without a null check. Passing null leaves the presenter without a model.
  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.presenter.FoodCityUserVipCodePresenter.foodCityModel")
  public static void injectFoodCityModel(FoodCityUserVipCodePresenter instance,
      FoodCityModel foodCityModel) {
    instance.foodCityModel = foodCityModel;
  }
}
