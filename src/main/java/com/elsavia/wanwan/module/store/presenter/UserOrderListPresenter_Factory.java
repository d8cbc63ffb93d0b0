/*
 * Produces UserOrderListPresenter objects: get() runs the no-argument constructor and then assigns
 * commonModel, a CommonModel rather than the OrderModel the other presenters here receive, through
 * the members injector's static setter.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserOrderListPresenter_Factory implements Factory<UserOrderListPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserOrderListPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public UserOrderListPresenter get() {
    UserOrderListPresenter instance = newInstance();
    // commonModelProvider.get() is called once per presenter, after construction, so the
    // constructor runs before commonModel is set.
    UserOrderListPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static UserOrderListPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new UserOrderListPresenter_Factory(commonModelProvider);
  }

  public static UserOrderListPresenter newInstance() {
    return new UserOrderListPresenter();
  }
}
