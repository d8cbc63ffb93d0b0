/*
 * Places a ParkingFAQContract.Presenter into the presenter field of an already created
 * ParkingFaqActivity. injectMembers obtains the presenter from the stored provider and delegates
 * to the static injectPresenter, which does nothing beyond the assignment. The field is unset
 * before this runs.
 */
package com.elsavia.wanwan.module.parking.view;

import com.elsavia.wanwan.module.parking.contract.ParkingFAQContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ParkingFaqActivity_MembersInjector implements MembersInjector<ParkingFaqActivity> {
  public final Provider<ParkingFAQContract.Presenter> presenterProvider;

  public ParkingFaqActivity_MembersInjector(
      Provider<ParkingFAQContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParkingFaqActivity> create(
      Provider<ParkingFAQContract.Presenter> presenterProvider) {
    return new ParkingFaqActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParkingFaqActivity instance) {
    // The provider is queried per call, so calling this twice may leave a different presenter in
    // place.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.view.ParkingFaqActivity.presenter")
  public static void injectPresenter(ParkingFaqActivity instance,
      ParkingFAQContract.Presenter presenter) {
    // The field is written directly, so it must remain accessible from this package.
    instance.presenter = presenter;
  }
}
