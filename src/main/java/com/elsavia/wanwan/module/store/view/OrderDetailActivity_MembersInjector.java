/*
 * Fills the presenter field of an OrderDetailActivity. injectMembers takes one presenter from the
 * Provider it was created with and assigns it through injectPresenter.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.OrderDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  public final Provider<OrderDetailContract.Presenter> presenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailContract.Presenter> presenterProvider) {
    return new OrderDetailActivity_MembersInjector(presenterProvider);
  }

  /**
   * Calls get each time it runs, so a second injection of the same activity overwrites the earlier
   * presenter.
   */
  @Override
  public void injectMembers(OrderDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain assignment, so OrderDetailActivity must keep presenter non-private and stay in this
   * package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.OrderDetailActivity.presenter")
  public static void injectPresenter(OrderDetailActivity instance, OrderDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
