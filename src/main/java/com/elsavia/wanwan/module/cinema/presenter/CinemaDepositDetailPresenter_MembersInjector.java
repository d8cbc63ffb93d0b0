/*
 * Fills the cinemaModel and walletModel fields of an already constructed
 * CinemaDepositDetailPresenter. injectMembers draws one value from each held provider and hands it
 * to the matching static setter; CinemaDepositDetailPresenter_Factory calls those same setters
 * after building a presenter.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;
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
public final class CinemaDepositDetailPresenter_MembersInjector implements MembersInjector<CinemaDepositDetailPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public CinemaDepositDetailPresenter_MembersInjector(Provider<CinemaModel> cinemaModelProvider,
      Provider<WalletModel> walletModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
    this.walletModelProvider = walletModelProvider;
  }

  // Returns the injector typed only as MembersInjector, so callers see just injectMembers.
  public static MembersInjector<CinemaDepositDetailPresenter> create(
      Provider<CinemaModel> cinemaModelProvider, Provider<WalletModel> walletModelProvider) {
    return new CinemaDepositDetailPresenter_MembersInjector(cinemaModelProvider, walletModelProvider);
  }

  @Override
  public void injectMembers(CinemaDepositDetailPresenter instance) {
    // The cinema model is fetched and stored before the wallet model; if the second provider
    // fails, the first field is already set.
    injectCinemaModel(instance, cinemaModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaDepositDetailPresenter.cinemaModel")
  public static void injectCinemaModel(CinemaDepositDetailPresenter instance,
      CinemaModel cinemaModel) {
    instance.cinemaModel = cinemaModel;
  }

  // Plain field assignment with no checks: walletModel must be reachable from this package, and a
  // null value is stored as given.
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.presenter.CinemaDepositDetailPresenter.walletModel")
  public static void injectWalletModel(CinemaDepositDetailPresenter instance,
      WalletModel walletModel) {
    instance.walletModel = walletModel;
  }
}
