/*
 * Gives a FoodCityHomeActivity its presenter once the activity object already exists.
 * injectMembers draws a FoodCityHomeContract.Presenter from the held provider and passes it to the
 * static injectPresenter, which assigns the presenter field.
 */
package com.elsavia.wanwan.module.foodcity.view;

import com.elsavia.wanwan.module.foodcity.contract.FoodCityHomeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodCityHomeActivity_MembersInjector implements MembersInjector<FoodCityHomeActivity> {
  public final Provider<FoodCityHomeContract.Presenter> presenterProvider;

  public FoodCityHomeActivity_MembersInjector(
      Provider<FoodCityHomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoodCityHomeActivity> create(
      Provider<FoodCityHomeContract.Presenter> presenterProvider) {
    return new FoodCityHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FoodCityHomeActivity instance) {
    // The injector never creates the activity. It only fills the field, so the presenter is unset
    // until this call has run.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.foodcity.view.FoodCityHomeActivity.presenter")
  public static void injectPresenter(FoodCityHomeActivity instance,
      FoodCityHomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
