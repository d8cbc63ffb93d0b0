/*
 * Injects a MarketModel into an existing MarketHomePresenter in one of two ways. injectMembers
 * reads the stored provider, while the static injectMarketModel takes the value from its caller.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketHomePresenter_MembersInjector implements MembersInjector<MarketHomePresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketHomePresenter_MembersInjector(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketHomePresenter> create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketHomePresenter_MembersInjector(marketModelProvider);
  }

  @Override
  public void injectMembers(MarketHomePresenter instance) {
    // The provider is read here on every call; this class does not cache its value.
    injectMarketModel(instance, marketModelProvider.get());
  }

  /**
   * Overwrites the field unconditionally, null included; the factory calls this directly after
   * constructing a presenter.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketHomePresenter.marketModel")
  public static void injectMarketModel(MarketHomePresenter instance, MarketModel marketModel) {
    instance.marketModel = marketModel;
  }
}
