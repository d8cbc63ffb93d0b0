/*
 * Injects a MarketAddressMapActivity with a presenter typed as the map contract's Presenter
 * interface. The provider passed to create is kept and asked for a value only when injectMembers
 * runs, and the static setter then stores that value.
 */
package com.elsavia.wanwan.module.market.view;

import com.elsavia.wanwan.module.market.contract.MarketAddressMapContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddressMapActivity_MembersInjector implements MembersInjector<MarketAddressMapActivity> {
  public final Provider<MarketAddressMapContract.Presenter> presenterProvider;

  public MarketAddressMapActivity_MembersInjector(
      Provider<MarketAddressMapContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketAddressMapActivity> create(
      Provider<MarketAddressMapContract.Presenter> presenterProvider) {
    return new MarketAddressMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketAddressMapActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.MarketAddressMapActivity.presenter")
  public static void injectPresenter(MarketAddressMapActivity instance,
      MarketAddressMapContract.Presenter presenter) {
    // The activity's field is written directly from this class, so it must be at least
    // package-visible; a null from the provider is stored unchanged.
    instance.presenter = presenter;
  }
}
