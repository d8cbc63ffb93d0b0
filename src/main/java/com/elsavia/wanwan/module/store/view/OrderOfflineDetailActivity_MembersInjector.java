/*
 * Supplies an OrderOfflineDetailActivity with its presenter. The Provider given to create is kept,
 * and each injectMembers call fetches a presenter from it and writes it into the activity through
 * injectPresenter.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.OrderOfflineDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderOfflineDetailActivity_MembersInjector implements MembersInjector<OrderOfflineDetailActivity> {
  public final Provider<OrderOfflineDetailContract.Presenter> presenterProvider;

  public OrderOfflineDetailActivity_MembersInjector(Provider<OrderOfflineDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderOfflineDetailActivity> create(
      Provider<OrderOfflineDetailContract.Presenter> presenterProvider) {
    return new OrderOfflineDetailActivity_MembersInjector(presenterProvider);
  }

  /**
   * Calls get on every invocation; whether the presenter is shared or new each time is up to the
   * Provider.
   */
  @Override
  public void injectMembers(OrderOfflineDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be non-private and OrderOfflineDetailActivity
   * must stay in this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.OrderOfflineDetailActivity.presenter")
  public static void injectPresenter(OrderOfflineDetailActivity instance, OrderOfflineDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
