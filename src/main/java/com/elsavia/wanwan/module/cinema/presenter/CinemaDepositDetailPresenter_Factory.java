/*
 * Builds CinemaDepositDetailPresenter objects for Dagger. get() constructs the presenter, then
 * sets its cinemaModel and walletModel fields through the static methods of
 * CinemaDepositDetailPresenter_MembersInjector, each with a value drawn from its own provider.
 */
package com.elsavia.wanwan.module.cinema.presenter;

import com.elsavia.base.model.CinemaModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaDepositDetailPresenter_Factory implements Factory<CinemaDepositDetailPresenter> {
  public final Provider<CinemaModel> cinemaModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  // The constructor only stores the providers and does not call them.
  public CinemaDepositDetailPresenter_Factory(Provider<CinemaModel> cinemaModelProvider,
      Provider<WalletModel> walletModelProvider) {
    this.cinemaModelProvider = cinemaModelProvider;
    this.walletModelProvider = walletModelProvider;
  }

  @Override
  public CinemaDepositDetailPresenter get() {
    // Each get() asks both providers again, in a fixed order: cinemaModelProvider before
    // walletModelProvider. If either provider throws, the partly built presenter is not returned.
    CinemaDepositDetailPresenter instance = newInstance();
    CinemaDepositDetailPresenter_MembersInjector.injectCinemaModel(instance, cinemaModelProvider.get());
    CinemaDepositDetailPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    return instance;
  }

  public static CinemaDepositDetailPresenter_Factory create(
      Provider<CinemaModel> cinemaModelProvider, Provider<WalletModel> walletModelProvider) {
    return new CinemaDepositDetailPresenter_Factory(cinemaModelProvider, walletModelProvider);
  }

  public static CinemaDepositDetailPresenter newInstance() {
    return new CinemaDepositDetailPresenter();
  }
}
