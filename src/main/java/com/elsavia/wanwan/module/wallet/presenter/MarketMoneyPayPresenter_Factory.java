/*
 * Builds MarketMoneyPayPresenter objects from five model providers. get() constructs a presenter
 * with no arguments and reads each provider once per call. It then sets walletModel, shopModel,
 * marketModel, greenBeanModel and commonModel via the static setters of
 * MarketMoneyPayPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketMoneyPayPresenter_Factory implements Factory<MarketMoneyPayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  /**
   * Stores each provider unchecked; fetching is deferred to get().
   */
  public MarketMoneyPayPresenter_Factory(Provider<WalletModel> walletModelProvider,
      Provider<ShopModel> shopModelProvider, Provider<MarketModel> marketModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider, Provider<CommonModel> commonModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.shopModelProvider = shopModelProvider;
    this.marketModelProvider = marketModelProvider;
    this.greenBeanModelProvider = greenBeanModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Yields a new presenter on each call. Provider values are assigned only after the constructor
   * returns, so the constructor never sees them. If a provider throws, the partly filled presenter
   * is discarded.
   */
  @Override
  public MarketMoneyPayPresenter get() {
    MarketMoneyPayPresenter instance = newInstance();
    MarketMoneyPayPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    MarketMoneyPayPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    MarketMoneyPayPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    MarketMoneyPayPresenter_MembersInjector.injectGreenBeanModel(instance, greenBeanModelProvider.get());
    MarketMoneyPayPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Static creator with the constructor's parameter order.
   */
  public static MarketMoneyPayPresenter_Factory create(
      Provider<WalletModel> walletModelProvider, Provider<ShopModel> shopModelProvider,
      Provider<MarketModel> marketModelProvider, Provider<GreenBeanModel> greenBeanModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new MarketMoneyPayPresenter_Factory(walletModelProvider, shopModelProvider, marketModelProvider, greenBeanModelProvider, commonModelProvider);
  }

  /**
   * Only runs the constructor, without the five inject steps. Use get() or the MembersInjector to
   * complete the presenter.
   */
  public static MarketMoneyPayPresenter newInstance() {
    return new MarketMoneyPayPresenter();
  }
}
