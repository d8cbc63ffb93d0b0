/*
 * Produces CustomerServicePresenter objects. get constructs one with the no-arg constructor, then
 * sets its common model from the stored provider through
 * CustomerServicePresenter_MembersInjector.injectCommonModel.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public CustomerServicePresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    CustomerServicePresenter instance = newInstance();
    // The provider is asked on every get, so each presenter receives whatever the provider returns
    // at that moment.
    CustomerServicePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static CustomerServicePresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new CustomerServicePresenter_Factory(commonModelProvider);
  }

  public static CustomerServicePresenter newInstance() {
    return new CustomerServicePresenter();
  }
}
