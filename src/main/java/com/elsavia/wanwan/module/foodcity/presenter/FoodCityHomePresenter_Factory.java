/*
 * Builds FoodCityHomePresenter instances: the no-argument constructor runs first, then the
 * foodCityModel field is filled from the stored provider. Every get returns a new presenter, and
 * any caching is left to the caller, such as the DoubleCheck wrapper in the component.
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
public final class FoodCityHomePresenter_Factory implements Factory<FoodCityHomePresenter> {
  // Queried once per get, so each presenter receives whatever the model provider returns at that
  // moment.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityHomePresenter_Factory(
      Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  @Override
  public FoodCityHomePresenter get() {
    // The model is set after construction through field assignment, so it is not yet available
    // while the presenter's constructor runs.
    FoodCityHomePresenter instance = newInstance();
    FoodCityHomePresenter_MembersInjector.injectFoodCityModel(instance, foodCityModelProvider.get());
    return instance;
  }

  // Creates a factory and only keeps the provider; no presenter is built until get.
  public static FoodCityHomePresenter_Factory create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityHomePresenter_Factory(foodCityModelProvider);
  }

  public static FoodCityHomePresenter newInstance() {
    return new FoodCityHomePresenter();
  }
}
