/*
 * Injects the user and common model fields into an existing LoginPresenter. injectMembers reads
 * each stored provider once and hands the values to the static setters, which
 * LoginPresenter_Factory also calls directly after constructing a presenter.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public LoginPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new LoginPresenter_MembersInjector(userModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Calling injectMembers again on the same presenter replaces both fields with new provider
    // values.
    injectUserModel(instance, userModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field with no null check, so the targeted field must remain non-private and named
   * as in the annotation.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.LoginPresenter.userModel")
  public static void injectUserModel(LoginPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.LoginPresenter.commonModel")
  public static void injectCommonModel(LoginPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
