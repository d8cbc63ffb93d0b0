/*
 * Supplies UserInfoPresenter instances. get creates one through newInstance and then assigns its
 * userModel field from the stored provider through the members injector's static setter.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  public final Provider<UserModel> userModelProvider;

  public UserInfoPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public UserInfoPresenter get() {
    UserInfoPresenter instance = newInstance();
    UserInfoPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static UserInfoPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new UserInfoPresenter_Factory(userModelProvider);
  }

  /**
   * newInstance only constructs, so a presenter obtained from it alone has a null userModel until
   * something injects it.
   */
  public static UserInfoPresenter newInstance() {
    return new UserInfoPresenter();
  }
}
