/*
 * Fills the market and wallet model fields of a MarketShopCartPresenter that already exists, using
 * Dagger's members-injection contract. Both providers are kept for the injector's lifetime and
 * asked for values only when injectMembers runs. Each value is then passed to a static setter, and
 * those setters can also be called directly with values already in hand.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketShopCartPresenter_MembersInjector implements MembersInjector<MarketShopCartPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  /**
   * Both providers are stored as given with no null check, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public MarketShopCartPresenter_MembersInjector(Provider<MarketModel> marketModelProvider,
      Provider<WalletModel> walletModelProvider) {
    this.marketModelProvider = marketModelProvider;
    this.walletModelProvider = walletModelProvider;
  }

  public static MembersInjector<MarketShopCartPresenter> create(
      Provider<MarketModel> marketModelProvider, Provider<WalletModel> walletModelProvider) {
    return new MarketShopCartPresenter_MembersInjector(marketModelProvider, walletModelProvider);
  }

  @Override
  public void injectMembers(MarketShopCartPresenter instance) {
    // The market model is fetched and set before the wallet model, so an exception from the wallet
    // provider leaves the market field already assigned.
    injectMarketModel(instance, marketModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketShopCartPresenter.marketModel")
  public static void injectMarketModel(MarketShopCartPresenter instance, MarketModel marketModel) {
    instance.marketModel = marketModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketShopCartPresenter.walletModel")
  public static void injectWalletModel(MarketShopCartPresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }
}
