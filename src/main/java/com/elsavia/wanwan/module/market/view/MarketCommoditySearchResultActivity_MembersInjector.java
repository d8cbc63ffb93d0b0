/*
 * Injects a MarketCommoditySearchResultActivity with the Presenter of the search result contract.
 * The constructor and create only keep the provider. injectMembers draws a presenter from it and
 * hands it to the static injectPresenter, which writes the activity's presenter field directly.
 */
package com.elsavia.wanwan.module.market.view;

import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchResultContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCommoditySearchResultActivity_MembersInjector implements MembersInjector<MarketCommoditySearchResultActivity> {
  public final Provider<MarketCommoditySearchResultContract.Presenter> presenterProvider;

  public MarketCommoditySearchResultActivity_MembersInjector(
      Provider<MarketCommoditySearchResultContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketCommoditySearchResultActivity> create(
      Provider<MarketCommoditySearchResultContract.Presenter> presenterProvider) {
    return new MarketCommoditySearchResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketCommoditySearchResultActivity instance) {
    // Each call performs a fresh get(); whether the result-screen presenter is new or shared
    // depends on the binding behind the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.MarketCommoditySearchResultActivity.presenter")
  public static void injectPresenter(MarketCommoditySearchResultActivity instance,
      MarketCommoditySearchResultContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
