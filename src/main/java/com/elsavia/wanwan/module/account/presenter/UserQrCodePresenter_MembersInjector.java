/*
 * Fills the userModel field of an already constructed UserQrCodePresenter. injectMembers fetches a
 * UserModel from the stored provider and hands it to the static injectUserModel, the same setter
 * the factory calls.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserQrCodePresenter_MembersInjector implements MembersInjector<UserQrCodePresenter> {
  public final Provider<UserModel> userModelProvider;

  public UserQrCodePresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<UserQrCodePresenter> create(
      Provider<UserModel> userModelProvider) {
    return new UserQrCodePresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(UserQrCodePresenter instance) {
    // There is one provider call per injection, so repeating it on the same presenter overwrites
    // the field.
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Needs userModel to be accessible from this package, under the name quoted here.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.UserQrCodePresenter.userModel")
  public static void injectUserModel(UserQrCodePresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
