/*
 * Injects the MarketModel dependency into an existing MarketAddressManagePresenter, for objects
 * created outside the factory. create and the constructor only store the provider, and the
 * provider is not called until injectMembers runs.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddressManagePresenter_MembersInjector implements MembersInjector<MarketAddressManagePresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketAddressManagePresenter_MembersInjector(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketAddressManagePresenter> create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketAddressManagePresenter_MembersInjector(marketModelProvider);
  }

  @Override
  public void injectMembers(MarketAddressManagePresenter instance) {
    // Each call asks the provider again and overwrites the field, so calling it twice on one
    // presenter assigns twice.
    injectMarketModel(instance, marketModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketAddressManagePresenter.marketModel")
  public static void injectMarketModel(MarketAddressManagePresenter instance,
      MarketModel marketModel) {
    instance.marketModel = marketModel;
  }
}
