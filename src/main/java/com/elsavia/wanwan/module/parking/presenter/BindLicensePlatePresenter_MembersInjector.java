/*
 * Fills the parkingModel field of an already built BindLicensePlatePresenter. injectMembers pulls
 * one ParkingModel from the stored provider and hands it to the static injectParkingModel; the
 * presenter factory also calls that setter directly, without an injector instance.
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
public final class BindLicensePlatePresenter_MembersInjector implements MembersInjector<BindLicensePlatePresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public BindLicensePlatePresenter_MembersInjector(Provider<ParkingModel> parkingModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
  }

  public static MembersInjector<BindLicensePlatePresenter> create(
      Provider<ParkingModel> parkingModelProvider) {
    return new BindLicensePlatePresenter_MembersInjector(parkingModelProvider);
  }

  @Override
  public void injectMembers(BindLicensePlatePresenter instance) {
    injectParkingModel(instance, parkingModelProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this class. Renaming it means
  // changing both this assignment and the field name in the annotation string.
  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.presenter.BindLicensePlatePresenter.parkingModel")
  public static void injectParkingModel(BindLicensePlatePresenter instance,
      ParkingModel parkingModel) {
    instance.parkingModel = parkingModel;
  }
}
