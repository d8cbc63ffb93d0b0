/*
 * Sets foodCityModel on an existing FoodCityVipRechargeRecordPresenter. injectMembers takes one
 * value from the held provider and passes it to injectFoodCityModel.
 * FoodCityVipRechargeRecordPresenter_Factory.get calls that same static method right after
 * construction, so both paths write the field the same way.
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
public final class FoodCityVipRechargeRecordPresenter_MembersInjector implements MembersInjector<FoodCityVipRechargeRecordPresenter> {
  public final Provider<FoodCityModel> foodCityModelProvider;

  public FoodCityVipRechargeRecordPresenter_MembersInjector(
      Provider<FoodCityModel> foodCityModelProvider) {
    this.foodCityModelProvider = foodCityModelProvider;
  }

  public static MembersInjector<FoodCityVipRechargeRecordPresenter> create(
      Provider<FoodCityModel> foodCityModelProvider) {
    return new FoodCityVipRechargeRecordPresenter_MembersInjector(foodCityModelProvider);
  }

  @Override
  public void injectMembers(FoodCityVipRechargeRecordPresenter instance) {
    injectFoodCityModel(instance, foodCityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.presenter.FoodCityVipRechargeRecordPresenter.foodCityModel")
  public static void injectFoodCityModel(FoodCityVipRechargeRecordPresenter instance,
      FoodCityModel foodCityModel) {
    // A plain field write with no null check: a null model is stored as given, and a null instance
    // throws NullPointerException. The field cannot be private, because it is reached from this
    // separate class.
    instance.foodCityModel = foodCityModel;
  }
}
