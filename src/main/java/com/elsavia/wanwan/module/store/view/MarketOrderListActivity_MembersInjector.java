/*
 * Sets the presenter field of a MarketOrderListActivity. injectMembers obtains the value from the
 * Provider stored at construction and passes it to injectPresenter, which does the actual
 * assignment.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.MarketOrderListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketOrderListActivity_MembersInjector implements MembersInjector<MarketOrderListActivity> {
  public final Provider<MarketOrderListContract.Presenter> presenterProvider;

  public MarketOrderListActivity_MembersInjector(Provider<MarketOrderListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketOrderListActivity> create(
      Provider<MarketOrderListContract.Presenter> presenterProvider) {
    return new MarketOrderListActivity_MembersInjector(presenterProvider);
  }

  /**
   * Fetches through get on each call; whether that returns a shared or a new presenter depends on
   * how the Provider was built.
   */
  @Override
  public void injectMembers(MarketOrderListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field assignment, so presenter in MarketOrderListActivity must stay non-private and
   * the class must remain in this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.MarketOrderListActivity.presenter")
  public static void injectPresenter(MarketOrderListActivity instance, MarketOrderListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
