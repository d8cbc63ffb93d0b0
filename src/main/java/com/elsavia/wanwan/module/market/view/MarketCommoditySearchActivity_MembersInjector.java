/*
 * Gives a MarketCommoditySearchActivity the search contract's Presenter. The held provider is
 * asked for one instance each time injectMembers runs, and that instance goes through the static
 * injectPresenter into the activity's field. The static method can also be called directly with a
 * ready presenter, skipping the provider.
 */
package com.elsavia.wanwan.module.market.view;

import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCommoditySearchActivity_MembersInjector implements MembersInjector<MarketCommoditySearchActivity> {
  public final Provider<MarketCommoditySearchContract.Presenter> presenterProvider;

  public MarketCommoditySearchActivity_MembersInjector(
      Provider<MarketCommoditySearchContract.Presenter> presenterProvider) {
    // The provider is stored without checks; a null provider shows up only at injection time, as a
    // NullPointerException from get().
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketCommoditySearchActivity> create(
      Provider<MarketCommoditySearchContract.Presenter> presenterProvider) {
    return new MarketCommoditySearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketCommoditySearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.MarketCommoditySearchActivity.presenter")
  public static void injectPresenter(MarketCommoditySearchActivity instance,
      MarketCommoditySearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
