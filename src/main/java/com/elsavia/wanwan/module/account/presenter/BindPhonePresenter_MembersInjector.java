/*
 * Writes the user model and common model into an already constructed BindPhonePresenter.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * BindPhonePresenter_Factory uses the same setters, so either way the fields are written user
 * first, then common.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BindPhonePresenter_MembersInjector implements MembersInjector<BindPhonePresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public BindPhonePresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BindPhonePresenter> create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new BindPhonePresenter_MembersInjector(userModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(BindPhonePresenter instance) {
    injectUserModel(instance, userModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.BindPhonePresenter.userModel")
  public static void injectUserModel(BindPhonePresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.BindPhonePresenter.commonModel")
  public static void injectCommonModel(BindPhonePresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
