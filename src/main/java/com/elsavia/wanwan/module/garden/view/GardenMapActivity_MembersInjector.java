/*
 * Fills the presenter field of a GardenMapActivity from a Provider. The constructor or create
 * stores the provider. Each injectMembers call pulls one presenter from it and passes it to the
 * static injectPresenter, which assigns the field directly.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.GardenMapContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenMapActivity_MembersInjector implements MembersInjector<GardenMapActivity> {
  public final Provider<GardenMapContract.Presenter> presenterProvider;

  public GardenMapActivity_MembersInjector(Provider<GardenMapContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GardenMapActivity> create(Provider<GardenMapContract.Presenter> presenterProvider) {
    return new GardenMapActivity_MembersInjector(presenterProvider);
  }

  // A new get() runs on every injection, so whether two activities share a presenter depends on
  // the provider's scope.
  @Override
  public void injectMembers(GardenMapActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.GardenMapActivity.presenter")
  public static void injectPresenter(GardenMapActivity instance, GardenMapContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
