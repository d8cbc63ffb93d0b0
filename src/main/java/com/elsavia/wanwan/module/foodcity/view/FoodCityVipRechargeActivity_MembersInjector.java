/*
 * Fills the presenter field of an existing FoodCityVipRechargeActivity with a
 * FoodCityVipRechargeContract.Presenter. The provider is stored at construction. On each
 * injectMembers call, one value is taken from it and handed to the static injectPresenter, which
 * performs the assignment.
 */
package com.elsavia.wanwan.module.foodcity.view;

import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityVipRechargeActivity_MembersInjector implements MembersInjector<FoodCityVipRechargeActivity> {
  public final Provider<FoodCityVipRechargeContract.Presenter> presenterProvider;

  public FoodCityVipRechargeActivity_MembersInjector(
      Provider<FoodCityVipRechargeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoodCityVipRechargeActivity> create(
      Provider<FoodCityVipRechargeContract.Presenter> presenterProvider) {
    return new FoodCityVipRechargeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FoodCityVipRechargeActivity instance) {
    // A NullPointerException occurs here if the activity argument is null, because injectPresenter
    // dereferences it to write the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeActivity.presenter")
  public static void injectPresenter(FoodCityVipRechargeActivity instance,
      FoodCityVipRechargeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
