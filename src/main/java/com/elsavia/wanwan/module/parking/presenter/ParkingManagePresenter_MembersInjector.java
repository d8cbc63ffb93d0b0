/*
 * Injects the three model fields of an existing ParkingManagePresenter. injectMembers fetches a
 * ParkingModel, WalletModel and CommonModel from the stored providers and passes each one to its
 * own static setter. The presenter factory calls those same setters one by one and never creates
 * an instance of this class.
 */
package com.elsavia.wanwan.module.parking.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.ParkingModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingManagePresenter_MembersInjector implements MembersInjector<ParkingManagePresenter> {
  public final Provider<ParkingModel> parkingModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public ParkingManagePresenter_MembersInjector(Provider<ParkingModel> parkingModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CommonModel> commonModelProvider) {
    this.parkingModelProvider = parkingModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ParkingManagePresenter> create(
      Provider<ParkingModel> parkingModelProvider, Provider<WalletModel> walletModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new ParkingManagePresenter_MembersInjector(parkingModelProvider, walletModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(ParkingManagePresenter instance) {
    // Fields are set in a fixed order: parking, wallet, then common. If the wallet provider
    // throws, parkingModel is already written and commonModel is left as it was.
    injectParkingModel(instance, parkingModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  // Each static setter writes its field directly, which needs the field to stay visible to this
  // package. The annotation string names the target field and has to change with it on a rename.
  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.presenter.ParkingManagePresenter.parkingModel")
  public static void injectParkingModel(ParkingManagePresenter instance,
      ParkingModel parkingModel) {
    instance.parkingModel = parkingModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.presenter.ParkingManagePresenter.walletModel")
  public static void injectWalletModel(ParkingManagePresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.presenter.ParkingManagePresenter.commonModel")
  public static void injectCommonModel(ParkingManagePresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
