/*
 * Fills the marketModel field of a MarketAddOrEditAddressPresenter that already exists.
 * injectMembers asks the stored provider for one MarketModel and hands it to the static
 * injectMarketModel, which the factory also calls directly.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddOrEditAddressPresenter_MembersInjector implements MembersInjector<MarketAddOrEditAddressPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketAddOrEditAddressPresenter_MembersInjector(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketAddOrEditAddressPresenter> create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketAddOrEditAddressPresenter_MembersInjector(marketModelProvider);
  }

  @Override
  public void injectMembers(MarketAddOrEditAddressPresenter instance) {
    injectMarketModel(instance, marketModelProvider.get());
  }

  /**
   * Assigns the given model straight to the field, null included, and replaces any earlier value;
   * the field must be reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketAddOrEditAddressPresenter.marketModel")
  public static void injectMarketModel(MarketAddOrEditAddressPresenter instance,
      MarketModel marketModel) {
    instance.marketModel = marketModel;
  }
}
