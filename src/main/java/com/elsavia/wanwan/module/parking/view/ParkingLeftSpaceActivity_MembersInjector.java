/*
 * Wires a ParkingLeftSpaceContract.Presenter into a ParkingLeftSpaceActivity that already exists.
 * create stores the provider; injectMembers asks it for a presenter and passes it to the static
 * injectPresenter, which assigns the activity's field. Code reading presenter before injectMembers
 * has run sees it unset.
 */
package com.elsavia.wanwan.module.parking.view;

import com.elsavia.wanwan.module.parking.contract.ParkingLeftSpaceContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ParkingLeftSpaceActivity_MembersInjector implements MembersInjector<ParkingLeftSpaceActivity> {
  public final Provider<ParkingLeftSpaceContract.Presenter> presenterProvider;

  public ParkingLeftSpaceActivity_MembersInjector(
      Provider<ParkingLeftSpaceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParkingLeftSpaceActivity> create(
      Provider<ParkingLeftSpaceContract.Presenter> presenterProvider) {
    return new ParkingLeftSpaceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParkingLeftSpaceActivity instance) {
    // Every injection fetches from the provider again, so the presenter may differ between calls.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.view.ParkingLeftSpaceActivity.presenter")
  public static void injectPresenter(ParkingLeftSpaceActivity instance,
      ParkingLeftSpaceContract.Presenter presenter) {
    // There is no null check here; the passed value is stored as is and replaces any earlier one.
    instance.presenter = presenter;
  }
}
