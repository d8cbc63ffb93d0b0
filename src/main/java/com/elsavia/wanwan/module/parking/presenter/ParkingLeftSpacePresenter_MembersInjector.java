/*
 * Injects parkingModel into a ParkingLeftSpacePresenter that is already built. injectMembers takes
 * a model from the stored provider on each call and passes it to the static injectParkingModel,
 * which the presenter factory also uses directly.
 */
package com.elsavia.wanwan.module.parking.presenter;

import com.elsavia.base.model.ParkingModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingLeftSpacePresenter_MembersInjector implements MembersInjector<ParkingLeftSpacePresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public ParkingLeftSpacePresenter_MembersInjector(Provider<ParkingModel> parkingModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
  }

  public static MembersInjector<ParkingLeftSpacePresenter> create(
      Provider<ParkingModel> parkingModelProvider) {
    return new ParkingLeftSpacePresenter_MembersInjector(parkingModelProvider);
  }

  @Override
  public void injectMembers(ParkingLeftSpacePresenter instance) {
    injectParkingModel(instance, parkingModelProvider.get());
  }

  // Writes the field without reflection, so the field must remain accessible from this package,
  // and the annotation's field name has to match it after any rename.
  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.presenter.ParkingLeftSpacePresenter.parkingModel")
  public static void injectParkingModel(ParkingLeftSpacePresenter instance,
      ParkingModel parkingModel) {
    instance.parkingModel = parkingModel;
  }
}
