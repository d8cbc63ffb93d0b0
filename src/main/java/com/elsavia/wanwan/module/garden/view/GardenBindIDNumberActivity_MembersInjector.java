/*
 * Injects a presenter into an ID-number binding activity. The constructor or create stores a
 * Provider. injectMembers then fetches one presenter and hands it to the static injectPresenter,
 * which writes it into the activity's field.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.GardenBindIDNumberContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenBindIDNumberActivity_MembersInjector implements MembersInjector<GardenBindIDNumberActivity> {
  // get is called once per injectMembers call, so whether instances repeat across injections is
  // decided by the provider's binding.
  public final Provider<GardenBindIDNumberContract.Presenter> presenterProvider;

  public GardenBindIDNumberActivity_MembersInjector(Provider<GardenBindIDNumberContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GardenBindIDNumberActivity> create(Provider<GardenBindIDNumberContract.Presenter> presenterProvider) {
    return new GardenBindIDNumberActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GardenBindIDNumberActivity instance) {
    // Works on an activity that already exists; the static injectPresenter lets the same write be
    // done with a presenter from elsewhere.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.GardenBindIDNumberActivity.presenter")
  public static void injectPresenter(GardenBindIDNumberActivity instance, GardenBindIDNumberContract.Presenter presenter) {
    // Writes the field directly, replacing whatever presenter was there before; the field cannot
    // be private.
    instance.presenter = presenter;
  }
}
