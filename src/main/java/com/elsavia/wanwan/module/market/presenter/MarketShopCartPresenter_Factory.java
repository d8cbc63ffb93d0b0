/*
 * Builds MarketShopCartPresenter objects that depend on two models. get() constructs the
 * presenter, then injects a MarketModel and a WalletModel, each taken from its own provider,
 * through the members injector's static setters.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketShopCartPresenter_Factory implements Factory<MarketShopCartPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public MarketShopCartPresenter_Factory(Provider<MarketModel> marketModelProvider,
      Provider<WalletModel> walletModelProvider) {
    this.marketModelProvider = marketModelProvider;
    this.walletModelProvider = walletModelProvider;
  }

  @Override
  public MarketShopCartPresenter get() {
    MarketShopCartPresenter instance = newInstance();
    // marketModel is written before walletModel; an exception from marketModelProvider.get() stops
    // get() before walletModelProvider is asked.
    MarketShopCartPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    MarketShopCartPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    return instance;
  }

  /**
   * Parameter order, market then wallet, mirrors the constructor; the distinct Provider type
   * arguments mean a call with the arguments swapped fails to compile.
   */
  public static MarketShopCartPresenter_Factory create(Provider<MarketModel> marketModelProvider,
      Provider<WalletModel> walletModelProvider) {
    return new MarketShopCartPresenter_Factory(marketModelProvider, walletModelProvider);
  }

  public static MarketShopCartPresenter newInstance() {
    return new MarketShopCartPresenter();
  }
}
