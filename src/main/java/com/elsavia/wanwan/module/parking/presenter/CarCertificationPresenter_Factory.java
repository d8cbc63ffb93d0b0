/*
 * Supplies CarCertificationPresenter objects. get() builds one with the no-argument constructor
 * and then sets its ParkingModel through the members injector's static setter, taking one model
 * from the stored provider per call and returning a new presenter each time.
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
public final class CarCertificationPresenter_Factory implements Factory<CarCertificationPresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public CarCertificationPresenter_Factory(Provider<ParkingModel> parkingModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
  }

  @Override
  public CarCertificationPresenter get() {
    CarCertificationPresenter instance = newInstance();
    // Because the field is written after newInstance() returns, the presenter's constructor cannot
    // use parkingModel.
    CarCertificationPresenter_MembersInjector.injectParkingModel(instance, parkingModelProvider.get());
    return instance;
  }

  public static CarCertificationPresenter_Factory create(
      Provider<ParkingModel> parkingModelProvider) {
    return new CarCertificationPresenter_Factory(parkingModelProvider);
  }

  public static CarCertificationPresenter newInstance() {
    return new CarCertificationPresenter();
  }
}
