/*
 * Sets the ParkingModel dependency on an existing CarCertificationInfoConfirmPresenter.
 * injectMembers asks the stored provider for a model on each call and delegates to the static
 * injectParkingModel, which is also the entry point the matching factory uses right after it
 * constructs a presenter.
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
public final class CarCertificationInfoConfirmPresenter_MembersInjector implements MembersInjector<CarCertificationInfoConfirmPresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public CarCertificationInfoConfirmPresenter_MembersInjector(
      Provider<ParkingModel> parkingModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
  }

  public static MembersInjector<CarCertificationInfoConfirmPresenter> create(
      Provider<ParkingModel> parkingModelProvider) {
    return new CarCertificationInfoConfirmPresenter_MembersInjector(parkingModelProvider);
  }

  @Override
  public void injectMembers(CarCertificationInfoConfirmPresenter instance) {
    injectParkingModel(instance, parkingModelProvider.get());
  }

  // The assignment reaches the field directly, so the field has to remain accessible from this
  // package. The annotation string records the same field name, and both must follow any rename.
  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.presenter.CarCertificationInfoConfirmPresenter.parkingModel")
  public static void injectParkingModel(CarCertificationInfoConfirmPresenter instance,
      ParkingModel parkingModel) {
    instance.parkingModel = parkingModel;
  }
}
