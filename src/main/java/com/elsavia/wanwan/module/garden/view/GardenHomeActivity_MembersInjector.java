/*
 * Sets the presenter of a home activity. A Provider is stored at construction, and injectMembers
 * takes one presenter from it and passes it to the static injectPresenter for assignment.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.GardenHomeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenHomeActivity_MembersInjector implements MembersInjector<GardenHomeActivity> {
  // Used on every injectMembers call, so injecting the same activity twice fetches twice.
  public final Provider<GardenHomeContract.Presenter> presenterProvider;

  public GardenHomeActivity_MembersInjector(Provider<GardenHomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GardenHomeActivity> create(Provider<GardenHomeContract.Presenter> presenterProvider) {
    return new GardenHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GardenHomeActivity instance) {
    // The activity must already exist; this is the only place the provider is read.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.GardenHomeActivity.presenter")
  public static void injectPresenter(GardenHomeActivity instance, GardenHomeContract.Presenter presenter) {
    // Assigns directly, so the field cannot be private, and a previous value is lost.
    instance.presenter = presenter;
  }
}
