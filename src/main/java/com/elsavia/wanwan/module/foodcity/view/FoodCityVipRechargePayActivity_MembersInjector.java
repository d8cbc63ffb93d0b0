/*
 * Sets the presenter of an already created FoodCityVipRechargePayActivity to a
 * FoodCityVipRechargePayContract.Presenter. injectMembers gets the value from the provider held in
 * presenterProvider and routes it through the static injectPresenter, which writes the field
 * directly.
 */
package com.elsavia.wanwan.module.foodcity.view;

import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargePayContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityVipRechargePayActivity_MembersInjector implements MembersInjector<FoodCityVipRechargePayActivity> {
  // The provider is fixed once construction finishes. Every later injection reads from this same
  // provider, so changing the presenter source means building a new injector.
  public final Provider<FoodCityVipRechargePayContract.Presenter> presenterProvider;

  public FoodCityVipRechargePayActivity_MembersInjector(
      Provider<FoodCityVipRechargePayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoodCityVipRechargePayActivity> create(
      Provider<FoodCityVipRechargePayContract.Presenter> presenterProvider) {
    return new FoodCityVipRechargePayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FoodCityVipRechargePayActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargePayActivity.presenter")
  public static void injectPresenter(FoodCityVipRechargePayActivity instance,
      FoodCityVipRechargePayContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
