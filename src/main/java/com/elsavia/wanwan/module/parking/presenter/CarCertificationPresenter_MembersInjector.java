/*
 * Populates parkingModel on a CarCertificationPresenter that already exists. injectMembers fetches
 * a model from the held provider and routes it through the static injectParkingModel, the same
 * setter the presenter factory calls directly after construction.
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
public final class CarCertificationPresenter_MembersInjector implements MembersInjector<CarCertificationPresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public CarCertificationPresenter_MembersInjector(Provider<ParkingModel> parkingModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
  }

  public static MembersInjector<CarCertificationPresenter> create(
      Provider<ParkingModel> parkingModelProvider) {
    return new CarCertificationPresenter_MembersInjector(parkingModelProvider);
  }

  @Override
  public void injectMembers(CarCertificationPresenter instance) {
    injectParkingModel(instance, parkingModelProvider.get());
  }

  // Direct field access ties this setter to the field's name and visibility: the field must stay
  // reachable from this class, and a rename must update this line and the annotation string.
  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.presenter.CarCertificationPresenter.parkingModel")
  public static void injectParkingModel(CarCertificationPresenter instance,
      ParkingModel parkingModel) {
    instance.parkingModel = parkingModel;
  }
}
