/*
 * Makes ParkingLeftSpacePresenter objects on request. get() constructs a presenter without
 * arguments and then assigns its ParkingModel through the members injector's static setter, using
 * one provider fetch per call, so every call returns a distinct presenter.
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
public final class ParkingLeftSpacePresenter_Factory implements Factory<ParkingLeftSpacePresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public ParkingLeftSpacePresenter_Factory(Provider<ParkingModel> parkingModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
  }

  @Override
  public ParkingLeftSpacePresenter get() {
    ParkingLeftSpacePresenter instance = newInstance();
    // Since injection follows construction, the presenter's constructor runs before parkingModel
    // is available.
    ParkingLeftSpacePresenter_MembersInjector.injectParkingModel(instance, parkingModelProvider.get());
    return instance;
  }

  public static ParkingLeftSpacePresenter_Factory create(
      Provider<ParkingModel> parkingModelProvider) {
    return new ParkingLeftSpacePresenter_Factory(parkingModelProvider);
  }

  public static ParkingLeftSpacePresenter newInstance() {
    return new ParkingLeftSpacePresenter();
  }
}
