/*
 * Sets the commonModel field of an existing UserOrderListPresenter from the CommonModel provider
 * captured at construction. injectMembers fetches a value each time it runs and passes it to the
 * static injectCommonModel, which the matching factory also calls directly.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserOrderListPresenter_MembersInjector implements MembersInjector<UserOrderListPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserOrderListPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UserOrderListPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new UserOrderListPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(UserOrderListPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Direct field assignment on the presenter; a null instance throws NullPointerException, and the
   * field cannot be private for this to compile.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.UserOrderListPresenter.commonModel")
  public static void injectCommonModel(UserOrderListPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
