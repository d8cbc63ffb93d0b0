/*
 * Puts a FoodCityVipRechargeRecordContract.Presenter into the presenter field of a
 * FoodCityVipRechargeRecordActivity that already exists. create and the constructor only keep the
 * provider. injectMembers fetches a presenter from it and calls the static injectPresenter, which
 * also accepts presenters supplied directly by other code.
 */
package com.elsavia.wanwan.module.foodcity.view;

import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeRecordContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityVipRechargeRecordActivity_MembersInjector implements MembersInjector<FoodCityVipRechargeRecordActivity> {
  public final Provider<FoodCityVipRechargeRecordContract.Presenter> presenterProvider;

  public FoodCityVipRechargeRecordActivity_MembersInjector(
      Provider<FoodCityVipRechargeRecordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoodCityVipRechargeRecordActivity> create(
      Provider<FoodCityVipRechargeRecordContract.Presenter> presenterProvider) {
    return new FoodCityVipRechargeRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FoodCityVipRechargeRecordActivity instance) {
    // Each call reads the provider again and overwrites any presenter already in the field.
    // Nothing ties this to the activity lifecycle beyond when the caller invokes it.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeRecordActivity.presenter")
  public static void injectPresenter(FoodCityVipRechargeRecordActivity instance,
      FoodCityVipRechargeRecordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
