/*
 * Writes a UserModel into the userModel field of a ResetPasswordPresenter that already exists.
 * injectMembers pulls one from the held provider and hands it to the static injectUserModel, which
 * the factory also calls directly.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  public final Provider<UserModel> userModelProvider;

  public ResetPasswordPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<ResetPasswordPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new ResetPasswordPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Assigns the field directly, so userModel must stay accessible from this package, and the
   * quoted signature must match that field's name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.ResetPasswordPresenter.userModel")
  public static void injectUserModel(ResetPasswordPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
