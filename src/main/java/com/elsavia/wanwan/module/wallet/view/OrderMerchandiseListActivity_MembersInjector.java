/*
 * Assigns an OrderMerchandiseListContract.Presenter to the presenter field of an
 * OrderMerchandiseListActivity. The constructor and create only capture the provider. The work
 * happens in injectMembers, which obtains one presenter and hands it to the static
 * injectPresenter.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.OrderMerchandiseListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderMerchandiseListActivity_MembersInjector implements
    MembersInjector<OrderMerchandiseListActivity> {
  public final Provider<OrderMerchandiseListContract.Presenter> presenterProvider;

  public OrderMerchandiseListActivity_MembersInjector(
      Provider<OrderMerchandiseListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderMerchandiseListActivity> create(
      Provider<OrderMerchandiseListContract.Presenter> presenterProvider) {
    return new OrderMerchandiseListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderMerchandiseListActivity instance) {
    // One provider lookup is made per call, and its result goes straight to the field setter
    // below.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, the activity field that the assignment below
   * writes.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.OrderMerchandiseListActivity.presenter")
  public static void injectPresenter(OrderMerchandiseListActivity instance,
      OrderMerchandiseListContract.Presenter presenter) {
    // Because the method is static, a caller that already holds a presenter can set the field
    // without going through a provider.
    instance.presenter = presenter;
  }
}
