/*
 * Sets the orderModel field of an already constructed UserOfflineOrderListPresenter. The provider
 * stored at construction is asked for a model on each injectMembers call, and the result is handed
 * to the static injectOrderModel, which the factory also calls after newInstance().
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserOfflineOrderListPresenter_MembersInjector implements MembersInjector<UserOfflineOrderListPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public UserOfflineOrderListPresenter_MembersInjector(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  public static MembersInjector<UserOfflineOrderListPresenter> create(
      Provider<OrderModel> orderModelProvider) {
    return new UserOfflineOrderListPresenter_MembersInjector(orderModelProvider);
  }

  @Override
  public void injectMembers(UserOfflineOrderListPresenter instance) {
    injectOrderModel(instance, orderModelProvider.get());
  }

  /**
   * No null or repeat check: a null model is stored as given, and a second call replaces the
   * earlier one.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.UserOfflineOrderListPresenter.orderModel")
  public static void injectOrderModel(UserOfflineOrderListPresenter instance,
      OrderModel orderModel) {
    instance.orderModel = orderModel;
  }
}
