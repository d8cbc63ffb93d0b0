/*
 * Injects a FoodCityUserVipCodeContract.Presenter into the presenter field of an existing
 * FoodCityUserVipCodeActivity. injectMembers pulls a value from the provider held since
 * construction and delegates to the static injectPresenter. Any caller can also use
 * injectPresenter directly to place a presenter of its own choosing.
 */
package com.elsavia.wanwan.module.foodcity.view;

import com.elsavia.wanwan.module.foodcity.contract.FoodCityUserVipCodeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityUserVipCodeActivity_MembersInjector implements MembersInjector<FoodCityUserVipCodeActivity> {
  public final Provider<FoodCityUserVipCodeContract.Presenter> presenterProvider;

  public FoodCityUserVipCodeActivity_MembersInjector(
      Provider<FoodCityUserVipCodeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoodCityUserVipCodeActivity> create(
      Provider<FoodCityUserVipCodeContract.Presenter> presenterProvider) {
    return new FoodCityUserVipCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FoodCityUserVipCodeActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice may replace its
    // presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.view.FoodCityUserVipCodeActivity.presenter")
  public static void injectPresenter(FoodCityUserVipCodeActivity instance,
      FoodCityUserVipCodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
