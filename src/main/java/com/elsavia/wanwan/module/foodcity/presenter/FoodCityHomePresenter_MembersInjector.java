/*
 * Sets the foodCityModel field of a FoodCityHomePresenter. injectMembers draws the value from the
 * stored provider. The static helper takes a value directly, which is the path the presenter's
 * factory uses.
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
public final class FoodCityHomePresenter_MembersInjector implements MembersInjector<FoodCityHomePresenter> {
  // Read only by injectMembers. The static helper ignores it.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityHomePresenter_MembersInjector(Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  // Wraps the provider in a new injector each call, so separate injectors never share state.
  public static MembersInjector<FoodCityHomePresenter> create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityHomePresenter_MembersInjector(foodCityModelProvider);
  }

  @Override
  public void injectMembers(FoodCityHomePresenter instance) {
    // Asks the provider on every call, so injecting the same presenter twice may replace its model
    // with a different object.
    injectFoodCityModel(instance, foodCityModelProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package. A null model is
  // stored as null without any check.
  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.presenter.FoodCityHomePresenter.foodCityModel")
  public static void injectFoodCityModel(FoodCityHomePresenter instance,
      FoodCityModel foodCityModel) {
    instance.foodCityModel = foodCityModel;
  }
}
