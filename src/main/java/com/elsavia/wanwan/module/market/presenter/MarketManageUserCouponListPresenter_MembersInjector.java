/*
 * Assigns the marketModel field of an existing MarketManageUserCouponListPresenter from a provider
 * held since construction. The factory also calls the static setter after building a presenter.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketManageUserCouponListPresenter_MembersInjector implements MembersInjector<MarketManageUserCouponListPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketManageUserCouponListPresenter_MembersInjector(
      Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketManageUserCouponListPresenter> create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketManageUserCouponListPresenter_MembersInjector(marketModelProvider);
  }

  @Override
  public void injectMembers(MarketManageUserCouponListPresenter instance) {
    // Fetches from the provider on each call and stores the result, replacing any previous model.
    injectMarketModel(instance, marketModelProvider.get());
  }

  /**
   * A single field write with no null check; the annotation names the field it targets.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketManageUserCouponListPresenter.marketModel")
  public static void injectMarketModel(MarketManageUserCouponListPresenter instance,
      MarketModel marketModel) {
    instance.marketModel = marketModel;
  }
}
