/*
 * Builds ParkingRecordPresenter instances: get() creates the presenter with its no-argument
 * constructor and then sets its parkingModel field through the members injector, so every
 * presenter returned by get() already has its model. The stored provider is asked for a model on
 * every get().
 */
package com.elsavia.wanwan.module.parking.presenter;

import com.elsavia.base.model.ParkingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ParkingRecordPresenter_Factory implements Factory<ParkingRecordPresenter> {
  public final Provider<ParkingModel> modelProvider;

  public ParkingRecordPresenter_Factory(Provider<ParkingModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkingRecordPresenter get() {
    // Construction and field injection are separate steps; newInstance() alone returns a presenter
    // whose parkingModel has not been set.
    ParkingRecordPresenter instance = newInstance();
    ParkingRecordPresenter_MembersInjector.injectParkingModel(instance, modelProvider.get());
    return instance;
  }

  public static ParkingRecordPresenter_Factory create(Provider<ParkingModel> modelProvider) {
    return new ParkingRecordPresenter_Factory(modelProvider);
  }

  public static ParkingRecordPresenter newInstance() {
    return new ParkingRecordPresenter();
  }
}
