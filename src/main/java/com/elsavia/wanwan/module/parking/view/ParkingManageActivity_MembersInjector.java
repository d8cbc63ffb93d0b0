/*
 * Assigns a ParkingManageContract.Presenter to the presenter field of an existing
 * ParkingManageActivity. injectMembers fetches the presenter from the stored provider and hands it
 * to the static injectPresenter, which only writes the field. The activity should not use
 * presenter until this has run.
 */
package com.elsavia.wanwan.module.parking.view;

import com.elsavia.wanwan.module.parking.contract.ParkingManageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ParkingManageActivity_MembersInjector implements MembersInjector<ParkingManageActivity> {
  public final Provider<ParkingManageContract.Presenter> presenterProvider;

  public ParkingManageActivity_MembersInjector(
      Provider<ParkingManageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParkingManageActivity> create(
      Provider<ParkingManageContract.Presenter> presenterProvider) {
    return new ParkingManageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParkingManageActivity instance) {
    // One provider call is made per injection, so repeating it may install another presenter
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.view.ParkingManageActivity.presenter")
  public static void injectPresenter(ParkingManageActivity instance,
      ParkingManageContract.Presenter presenter) {
    // This is a plain field assignment, so the field cannot be private, and calling it again
    // overwrites the previous value.
    instance.presenter = presenter;
  }
}
