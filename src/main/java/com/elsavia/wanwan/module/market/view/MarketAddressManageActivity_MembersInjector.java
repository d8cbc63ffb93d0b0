/*
 * Supplies the presenter field of a MarketAddressManageActivity through Dagger's members
 * injection. create wraps a provider, injectMembers draws one presenter from it per call, and the
 * static injectPresenter performs the actual field write.
 */
package com.elsavia.wanwan.module.market.view;

import com.elsavia.wanwan.module.market.contract.MarketAddressManageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddressManageActivity_MembersInjector implements MembersInjector<MarketAddressManageActivity> {
  public final Provider<MarketAddressManageContract.Presenter> presenterProvider;

  public MarketAddressManageActivity_MembersInjector(
      Provider<MarketAddressManageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketAddressManageActivity> create(
      Provider<MarketAddressManageContract.Presenter> presenterProvider) {
    return new MarketAddressManageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketAddressManageActivity instance) {
    // Calling this twice on one activity replaces the first presenter with a second get() result
    // rather than keeping the earlier one.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, given as package, class and field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.MarketAddressManageActivity.presenter")
  public static void injectPresenter(MarketAddressManageActivity instance,
      MarketAddressManageContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
