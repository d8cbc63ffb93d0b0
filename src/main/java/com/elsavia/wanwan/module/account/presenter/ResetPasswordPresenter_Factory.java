/*
 * Supplies ready ResetPasswordPresenter instances. get builds one with the plain constructor, then
 * sets its userModel field from the stored provider through the members injector.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  public final Provider<UserModel> userModelProvider;

  public ResetPasswordPresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The constructor runs before injection, so userModel is still null inside the presenter's
    // constructor.
    ResetPasswordPresenter instance = newInstance();
    // The provider is asked again for each presenter, so whether presenters share one UserModel
    // depends on how that provider is bound.
    ResetPasswordPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static ResetPasswordPresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new ResetPasswordPresenter_Factory(userModelProvider);
  }

  public static ResetPasswordPresenter newInstance() {
    return new ResetPasswordPresenter();
  }
}
