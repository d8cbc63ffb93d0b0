/*
 * Sets the marketModel field of a MarketAddressMapPresenter from a held provider. injectMembers is
 * the instance path, and injectMarketModel is the static one that both it and the factory use.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddressMapPresenter_MembersInjector implements MembersInjector<MarketAddressMapPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketAddressMapPresenter_MembersInjector(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketAddressMapPresenter> create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketAddressMapPresenter_MembersInjector(marketModelProvider);
  }

  @Override
  public void injectMembers(MarketAddressMapPresenter instance) {
    injectMarketModel(instance, marketModelProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The method makes a single assignment
   * with no checks, so the presenter sees whatever value is passed, null included.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketAddressMapPresenter.marketModel")
  public static void injectMarketModel(MarketAddressMapPresenter instance,
      MarketModel marketModel) {
    instance.marketModel = marketModel;
  }
}
