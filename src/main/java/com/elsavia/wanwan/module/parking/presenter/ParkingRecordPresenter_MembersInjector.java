/*
 * Sets the parkingModel field of a ParkingRecordPresenter that already exists. injectMembers takes
 * a model from the stored provider and passes it to the static injectParkingModel. The factory
 * also calls injectParkingModel directly right after it constructs a presenter, so the field is
 * written the same way on both paths.
 */
package com.elsavia.wanwan.module.parking.presenter;

import com.elsavia.base.model.ParkingModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ParkingRecordPresenter_MembersInjector implements MembersInjector<ParkingRecordPresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public ParkingRecordPresenter_MembersInjector(Provider<ParkingModel> parkingModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
  }

  public static MembersInjector<ParkingRecordPresenter> create(
      Provider<ParkingModel> parkingModelProvider) {
    return new ParkingRecordPresenter_MembersInjector(parkingModelProvider);
  }

  @Override
  public void injectMembers(ParkingRecordPresenter instance) {
    // The provider is asked again on each call, so injecting the same presenter twice can replace
    // its model with another instance.
    injectParkingModel(instance, parkingModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.presenter.ParkingRecordPresenter.parkingModel")
  public static void injectParkingModel(ParkingRecordPresenter instance,
      ParkingModel parkingModel) {
    // This is a plain field write, so parkingModel must not be private.
    instance.parkingModel = parkingModel;
  }
}
