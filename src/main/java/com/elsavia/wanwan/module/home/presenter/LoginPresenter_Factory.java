/*
 * Builds a fresh LoginPresenter on each get, then sets its user model and common model fields from
 * the two stored providers. In DaggerHomeComponent these are the same user and common providers
 * shared with the splash presenter's factory, and the result is cached by DoubleCheck there.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public LoginPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public LoginPresenter get() {
    // The user model is set before the common model; both fields are null until these calls.
    LoginPresenter instance = newInstance();
    LoginPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    LoginPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new LoginPresenter_Factory(userModelProvider, commonModelProvider);
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
