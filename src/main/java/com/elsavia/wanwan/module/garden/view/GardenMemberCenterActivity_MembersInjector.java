/*
 * Injects the presenter into a GardenMemberCenterActivity. The stored Provider is asked once per
 * injectMembers call. The static injectPresenter writes the result straight into the activity's
 * lateinit presenter field, which the activity reads right after its component's inject call.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.GardenMemberCenterContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenMemberCenterActivity_MembersInjector implements MembersInjector<GardenMemberCenterActivity> {
  public final Provider<GardenMemberCenterContract.Presenter> presenterProvider;

  public GardenMemberCenterActivity_MembersInjector(Provider<GardenMemberCenterContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GardenMemberCenterActivity> create(Provider<GardenMemberCenterContract.Presenter> presenterProvider) {
    return new GardenMemberCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GardenMemberCenterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Can be called on its own with any presenter, since it bypasses the provider, and it overwrites
  // whatever presenter the field held.
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.GardenMemberCenterActivity.presenter")
  public static void injectPresenter(GardenMemberCenterActivity instance, GardenMemberCenterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
