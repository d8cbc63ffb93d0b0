/*
 * Builds BindLicensePlatePresenter objects on demand. get() constructs a presenter with the
 * no-argument constructor and then writes its ParkingModel field through the members injector's
 * static setter, so each call returns a new, fully wired presenter.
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
public final class BindLicensePlatePresenter_Factory implements Factory<BindLicensePlatePresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public BindLicensePlatePresenter_Factory(Provider<ParkingModel> parkingModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
  }

  @Override
  public BindLicensePlatePresenter get() {
    // The model is set only after the constructor returns, so code in the constructor cannot rely
    // on the injected model.
    BindLicensePlatePresenter instance = newInstance();
    BindLicensePlatePresenter_MembersInjector.injectParkingModel(instance, parkingModelProvider.get());
    return instance;
  }

  public static BindLicensePlatePresenter_Factory create(
      Provider<ParkingModel> parkingModelProvider) {
    return new BindLicensePlatePresenter_Factory(parkingModelProvider);
  }

  public static BindLicensePlatePresenter newInstance() {
    return new BindLicensePlatePresenter();
  }
}
