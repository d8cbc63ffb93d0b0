/*
 * Creates UserOfflineOrderListPresenter objects by constructing one through newInstance() and then
 * giving it an OrderModel from the stored provider via the members injector's static setter.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserOfflineOrderListPresenter_Factory implements Factory<UserOfflineOrderListPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public UserOfflineOrderListPresenter_Factory(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public UserOfflineOrderListPresenter get() {
    // The factory keeps no instance of its own, so every get() call builds and returns a distinct
    // presenter with its own get() result from the provider.
    UserOfflineOrderListPresenter instance = newInstance();
    UserOfflineOrderListPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  public static UserOfflineOrderListPresenter_Factory create(
      Provider<OrderModel> orderModelProvider) {
    return new UserOfflineOrderListPresenter_Factory(orderModelProvider);
  }

  public static UserOfflineOrderListPresenter newInstance() {
    return new UserOfflineOrderListPresenter();
  }
}
