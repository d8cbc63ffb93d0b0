/*
 * Sets the presenter of a MarketCommodityDetailActivity from a provider of the detail contract's
 * Presenter. create only stores the provider, and no presenter is obtained until injectMembers
 * runs. That method calls get() once and passes the result to the static injectPresenter, which
 * assigns the field.
 */
package com.elsavia.wanwan.module.market.view;

import com.elsavia.wanwan.module.market.contract.MarketCommodityDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCommodityDetailActivity_MembersInjector implements MembersInjector<MarketCommodityDetailActivity> {
  public final Provider<MarketCommodityDetailContract.Presenter> presenterProvider;

  public MarketCommodityDetailActivity_MembersInjector(
      Provider<MarketCommodityDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketCommodityDetailActivity> create(
      Provider<MarketCommodityDetailContract.Presenter> presenterProvider) {
    return new MarketCommodityDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketCommodityDetailActivity instance) {
    // Until this runs, the activity's presenter field keeps its default null, so any code reading
    // it must come after injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.MarketCommodityDetailActivity.presenter")
  public static void injectPresenter(MarketCommodityDetailActivity instance,
      MarketCommodityDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
