/*
 * Provides a FoodCityVipServiceProtocolActivity with its
 * FoodCityVipServiceProtocolContract.Presenter after the activity has been constructed. The
 * injector holds a provider, calls its get inside injectMembers, and passes the result to the
 * static injectPresenter, which assigns it to the activity's presenter field.
 */
package com.elsavia.wanwan.module.foodcity.view;

import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipServiceProtocolContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityVipServiceProtocolActivity_MembersInjector implements MembersInjector<FoodCityVipServiceProtocolActivity> {
  public final Provider<FoodCityVipServiceProtocolContract.Presenter> presenterProvider;

  public FoodCityVipServiceProtocolActivity_MembersInjector(
      Provider<FoodCityVipServiceProtocolContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoodCityVipServiceProtocolActivity> create(
      Provider<FoodCityVipServiceProtocolContract.Presenter> presenterProvider) {
    return new FoodCityVipServiceProtocolActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FoodCityVipServiceProtocolActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the target field by its fully qualified name. The static method writes to
  // that field without checks, so a null presenter or a replaced value is stored exactly as given.
  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.view.FoodCityVipServiceProtocolActivity.presenter")
  public static void injectPresenter(FoodCityVipServiceProtocolActivity instance,
      FoodCityVipServiceProtocolContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
