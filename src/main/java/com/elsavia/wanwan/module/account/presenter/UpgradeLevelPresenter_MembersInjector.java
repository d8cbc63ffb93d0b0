/*
 * Sets the userModel field on an UpgradeLevelPresenter that already exists. injectMembers obtains
 * a UserModel from the held provider and delegates to the static injectUserModel, which it shares
 * with the factory.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UpgradeLevelPresenter_MembersInjector implements MembersInjector<UpgradeLevelPresenter> {
  public final Provider<UserModel> userModelProvider;

  public UpgradeLevelPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<UpgradeLevelPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new UpgradeLevelPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(UpgradeLevelPresenter instance) {
    // Calling this again on the same presenter overwrites userModel with whatever the provider
    // returns then.
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * This is a direct write, so the field must remain accessible from this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.UpgradeLevelPresenter.userModel")
  public static void injectUserModel(UpgradeLevelPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
