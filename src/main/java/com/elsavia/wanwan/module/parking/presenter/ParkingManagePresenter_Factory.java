/*
 * Builds ParkingManagePresenter objects. get() constructs one with the no-argument constructor,
 * then sets its ParkingModel, WalletModel and CommonModel fields in that order through the members
 * injector's static setters, taking one value from each stored provider per call. Every call
 * yields a new presenter; any sharing comes only from a memoizing wrapper the caller puts around
 * this factory.
 */
package com.elsavia.wanwan.module.parking.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.ParkingModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingManagePresenter_Factory implements Factory<ParkingManagePresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public ParkingManagePresenter_Factory(Provider<ParkingModel> parkingModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CommonModel> commonModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public ParkingManagePresenter get() {
    // All three fields are assigned after construction, so the constructor cannot use any model.
    // If a provider throws, the partly wired presenter is never returned.
    ParkingManagePresenter instance = newInstance();
    ParkingManagePresenter_MembersInjector.injectParkingModel(instance, parkingModelProvider.get());
    ParkingManagePresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    ParkingManagePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static ParkingManagePresenter_Factory create(Provider<ParkingModel> parkingModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CommonModel> commonModelProvider) {
    return new ParkingManagePresenter_Factory(parkingModelProvider, walletModelProvider, commonModelProvider);
  }

  public static ParkingManagePresenter newInstance() {
    return new ParkingManagePresenter();
  }
}
