/*
 * Sets the presenter field of an existing ParkingRecordActivity to a
 * ParkingRecordContract.Presenter. injectMembers draws the presenter from the stored provider and
 * passes it to the static injectPresenter, which only assigns it. Before that call the activity
 * holds no presenter.
 */
package com.elsavia.wanwan.module.parking.view;

import com.elsavia.wanwan.module.parking.contract.ParkingRecordContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ParkingRecordActivity_MembersInjector implements MembersInjector<ParkingRecordActivity> {
  public final Provider<ParkingRecordContract.Presenter> presenterProvider;

  public ParkingRecordActivity_MembersInjector(
      Provider<ParkingRecordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParkingRecordActivity> create(
      Provider<ParkingRecordContract.Presenter> presenterProvider) {
    return new ParkingRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParkingRecordActivity instance) {
    // The provider is consulted again on each call, so a repeat injection may store a different
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.view.ParkingRecordActivity.presenter")
  public static void injectPresenter(ParkingRecordActivity instance,
      ParkingRecordContract.Presenter presenter) {
    // Assignment only: no value check, and any earlier presenter is replaced.
    instance.presenter = presenter;
  }
}
