/*
 * Fills the presenter field of an OrderOnlineListFragment. The provider is kept from construction
 * or create, and injectMembers asks it for a presenter each time it runs. injectPresenter does the
 * assignment and can also be called on its own to set a presenter by hand.
 */
package com.elsavia.wanwan.module.store.view.fragment;

import com.elsavia.wanwan.module.store.contract.OrderOnlineListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderOnlineListFragment_MembersInjector implements MembersInjector<OrderOnlineListFragment> {
  public final Provider<OrderOnlineListContract.Presenter> presenterProvider;

  public OrderOnlineListFragment_MembersInjector(
      Provider<OrderOnlineListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderOnlineListFragment> create(
      Provider<OrderOnlineListContract.Presenter> presenterProvider) {
    return new OrderOnlineListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderOnlineListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.fragment.OrderOnlineListFragment.presenter")
  public static void injectPresenter(OrderOnlineListFragment instance,
      OrderOnlineListContract.Presenter presenter) {
    // A direct assignment with no null check, so a null returned by the provider lands in the
    // field as is.
    instance.presenter = presenter;
  }
}
