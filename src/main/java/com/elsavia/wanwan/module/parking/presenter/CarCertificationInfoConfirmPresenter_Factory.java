/*
 * Creates CarCertificationInfoConfirmPresenter objects. Each get() calls newInstance() for a bare
 * presenter, then sets its parkingModel from one fetch of the stored provider through the members
 * injector's static setter, so callers get a new, wired presenter every time.
 */
package com.elsavia.wanwan.module.parking.presenter;

import com.elsavia.base.model.ParkingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarCertificationInfoConfirmPresenter_Factory implements Factory<CarCertificationInfoConfirmPresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public CarCertificationInfoConfirmPresenter_Factory(
      Provider<ParkingModel> parkingModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
  }

  @Override
  public CarCertificationInfoConfirmPresenter get() {
    CarCertificationInfoConfirmPresenter instance = newInstance();
    // Injection happens after construction. The presenter's constructor therefore runs while
    // parkingModel is still not set, and any use of the model belongs in later methods.
    CarCertificationInfoConfirmPresenter_MembersInjector.injectParkingModel(instance, parkingModelProvider.get());
    return instance;
  }

  public static CarCertificationInfoConfirmPresenter_Factory create(
      Provider<ParkingModel> parkingModelProvider) {
    return new CarCertificationInfoConfirmPresenter_Factory(parkingModelProvider);
  }

  public static CarCertificationInfoConfirmPresenter newInstance() {
    return new CarCertificationInfoConfirmPresenter();
  }
}
