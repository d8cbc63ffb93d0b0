/*
 * Supplies GardenMoneyPayActivity with its presenter. The provider passed to create or the
 * constructor is held in a final field. Each injectMembers call takes one instance from it and
 * sets the activity's presenter field through injectPresenter.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.GardenMoneyPayContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenMoneyPayActivity_MembersInjector implements MembersInjector<GardenMoneyPayActivity> {
  public final Provider<GardenMoneyPayContract.Presenter> presenterProvider;

  public GardenMoneyPayActivity_MembersInjector(Provider<GardenMoneyPayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GardenMoneyPayActivity> create(Provider<GardenMoneyPayContract.Presenter> presenterProvider) {
    return new GardenMoneyPayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GardenMoneyPayActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, bypassing the provider, so it replaces whatever presenter the
  // activity held before.
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.GardenMoneyPayActivity.presenter")
  public static void injectPresenter(GardenMoneyPayActivity instance, GardenMoneyPayContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
