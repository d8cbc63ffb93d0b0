/*
 * Supplies UserQrCodePresenter instances. get constructs one with the no-argument constructor,
 * then sets userModel from the held provider through the members injector before returning it.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserQrCodePresenter_Factory implements Factory<UserQrCodePresenter> {
  public final Provider<UserModel> userModelProvider;

  public UserQrCodePresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public UserQrCodePresenter get() {
    UserQrCodePresenter instance = newInstance();
    UserQrCodePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  /**
   * create only stores the provider, and no UserModel is requested until get is called.
   */
  public static UserQrCodePresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new UserQrCodePresenter_Factory(userModelProvider);
  }

  public static UserQrCodePresenter newInstance() {
    return new UserQrCodePresenter();
  }
}
