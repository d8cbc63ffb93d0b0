/*
 * Supplies SettingPresenter instances. get builds one with the no-argument constructor, then
 * writes userModel and friendModel from the two stored providers using the members injector's
 * static setters, and returns the presenter only once both are set.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<FriendModel> friendModelProvider;

  public SettingPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<FriendModel> friendModelProvider) {
    this.userModelProvider = userModelProvider;
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public SettingPresenter get() {
    // Injection follows construction, so neither model is available inside the presenter's
    // constructor.
    SettingPresenter instance = newInstance();
    SettingPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    SettingPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Takes the UserModel provider first and the FriendModel provider second, matching the
   * constructor.
   */
  public static SettingPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<FriendModel> friendModelProvider) {
    return new SettingPresenter_Factory(userModelProvider, friendModelProvider);
  }

  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
