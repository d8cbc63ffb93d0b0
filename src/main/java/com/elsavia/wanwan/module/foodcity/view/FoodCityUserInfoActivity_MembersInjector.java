/*
 * Supplies a FoodCityUserInfoActivity with a FoodCityUserInfoContract.Presenter after the activity
 * exists. The provider stored at construction is asked for a value on each injectMembers call, and
 * the static injectPresenter stores that value in the activity's presenter field.
 */
package com.elsavia.wanwan.module.foodcity.view;

import com.elsavia.wanwan.module.foodcity.contract.FoodCityUserInfoContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityUserInfoActivity_MembersInjector implements MembersInjector<FoodCityUserInfoActivity> {
  // The declared type is the contract interface, so the activity receives whichever implementation
  // this provider is bound to.
  public final Provider<FoodCityUserInfoContract.Presenter> presenterProvider;

  public FoodCityUserInfoActivity_MembersInjector(
      Provider<FoodCityUserInfoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoodCityUserInfoActivity> create(
      Provider<FoodCityUserInfoContract.Presenter> presenterProvider) {
    return new FoodCityUserInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FoodCityUserInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.view.FoodCityUserInfoActivity.presenter")
  public static void injectPresenter(FoodCityUserInfoActivity instance,
      FoodCityUserInfoContract.Presenter presenter) {
    // No null check is made, so a null presenter from the provider is stored as is.
    instance.presenter = presenter;
  }
}
