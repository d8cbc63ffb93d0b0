/*
 * Writes a UserModel into the userModel field of an existing UserInfoPresenter. injectMembers
 * takes the value from the held provider and passes it to injectUserModel, which the factory also
 * uses after construction.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
  public final Provider<UserModel> userModelProvider;

  public UserInfoPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<UserInfoPresenter> create(Provider<UserModel> userModelProvider) {
    return new UserInfoPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * This is a plain assignment with no other effect, so the field must be accessible from this
   * package and named as the annotation states.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.UserInfoPresenter.userModel")
  public static void injectUserModel(UserInfoPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
