/*
 * Fills the userModel and commonModel fields of an already constructed FindPasswordPresenter. The
 * instance method injectMembers pulls one value from each stored Provider and hands it to the
 * matching static setter. The factory calls those same static setters directly, so both paths
 * assign the fields the same way.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FindPasswordPresenter_MembersInjector implements MembersInjector<FindPasswordPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public FindPasswordPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FindPasswordPresenter> create(
      Provider<UserModel> userModelProvider, Provider<CommonModel> commonModelProvider) {
    return new FindPasswordPresenter_MembersInjector(userModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(FindPasswordPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.FindPasswordPresenter.userModel")
  public static void injectUserModel(FindPasswordPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.FindPasswordPresenter.commonModel")
  public static void injectCommonModel(FindPasswordPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
