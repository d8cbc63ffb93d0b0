/*
 * Attaches a FoodCityVipPaymentRecordContract.Presenter to a FoodCityVipPaymentRecordActivity that
 * has already been instantiated. The provider kept from create or the constructor is read inside
 * injectMembers, and the obtained presenter is written by the static injectPresenter.
 */
package com.elsavia.wanwan.module.foodcity.view;

import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipPaymentRecordContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityVipPaymentRecordActivity_MembersInjector implements MembersInjector<FoodCityVipPaymentRecordActivity> {
  public final Provider<FoodCityVipPaymentRecordContract.Presenter> presenterProvider;

  public FoodCityVipPaymentRecordActivity_MembersInjector(
      Provider<FoodCityVipPaymentRecordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoodCityVipPaymentRecordActivity> create(
      Provider<FoodCityVipPaymentRecordContract.Presenter> presenterProvider) {
    return new FoodCityVipPaymentRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FoodCityVipPaymentRecordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The string records the fully qualified field that injectPresenter assigns. The field must stay
  // visible to this class, not private, for the assignment to compile.
  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.view.FoodCityVipPaymentRecordActivity.presenter")
  public static void injectPresenter(FoodCityVipPaymentRecordActivity instance,
      FoodCityVipPaymentRecordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
