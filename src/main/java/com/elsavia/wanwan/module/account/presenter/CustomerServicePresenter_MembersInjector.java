/*
 * Sets the common model field of an existing CustomerServicePresenter. injectMembers reads the
 * stored provider and hands the value to the static injectCommonModel, which the factory also
 * calls after construction.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerServicePresenter_MembersInjector implements MembersInjector<CustomerServicePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public CustomerServicePresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CustomerServicePresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new CustomerServicePresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CustomerServicePresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The field is written directly, so a null value from the provider is stored as is.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.CustomerServicePresenter.commonModel")
  public static void injectCommonModel(CustomerServicePresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
