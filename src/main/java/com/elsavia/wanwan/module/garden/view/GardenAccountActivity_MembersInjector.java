/*
 * Fills the presenter field of an account activity. The instance is built with a Provider, and
 * each injectMembers call takes one presenter from it and passes it to the static injectPresenter,
 * which assigns the field.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.GardenAccountContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenAccountActivity_MembersInjector implements MembersInjector<GardenAccountActivity> {
  // Asked for a presenter on every injectMembers call, so injecting twice calls get twice.
  public final Provider<GardenAccountContract.Presenter> presenterProvider;

  public GardenAccountActivity_MembersInjector(Provider<GardenAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GardenAccountActivity> create(Provider<GardenAccountContract.Presenter> presenterProvider) {
    return new GardenAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GardenAccountActivity instance) {
    // The activity must already exist; the provider is only consulted here, not at construction.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.GardenAccountActivity.presenter")
  public static void injectPresenter(GardenAccountActivity instance, GardenAccountContract.Presenter presenter) {
    // The field is written directly, so it cannot be private, and any presenter set earlier is
    // overwritten.
    instance.presenter = presenter;
  }
}
