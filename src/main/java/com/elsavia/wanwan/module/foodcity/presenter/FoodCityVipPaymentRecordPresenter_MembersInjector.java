/*
 * Sets foodCityModel on a FoodCityVipPaymentRecordPresenter. injectMembers resolves the model
 * through the stored provider. The static helper writes a value the caller already has, which is
 * how the payment record factory fills new presenters.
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
public final class FoodCityVipPaymentRecordPresenter_MembersInjector implements MembersInjector<FoodCityVipPaymentRecordPresenter> {
  // Only injectMembers reads this. It is fixed at construction.
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipPaymentRecordPresenter_MembersInjector(
      Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  // Wraps the provider in a new injector. Calling it twice gives two separate objects.
  public static MembersInjector<FoodCityVipPaymentRecordPresenter> create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityVipPaymentRecordPresenter_MembersInjector(foodCityModelProvider);
  }

  @Override
  public void injectMembers(FoodCityVipPaymentRecordPresenter instance) {
    // Each call requests a new value from the provider and overwrites the field.
    injectFoodCityModel(instance, foodCityModelProvider.get());
  }

  // Writes the field directly, so it must stay accessible from this package. A null argument
  // becomes the field's value.
  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipPaymentRecordPresenter.foodCityModel")
  public static void injectFoodCityModel(FoodCityVipPaymentRecordPresenter instance,
      FoodCityModel foodCityModel) {
    instance.foodCityModel = foodCityModel;
  }
}
