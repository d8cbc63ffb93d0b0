/*
 * Injects a UserModel and a FriendModel into the matching fields of a SettingPresenter that is
 * already constructed. injectMembers fetches one value from each provider and routes it through
 * the static per-field setters, which the factory calls as well.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<FriendModel> friendModelProvider;

  public SettingPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<FriendModel> friendModelProvider) {
    this.userModelProvider = userModelProvider;
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<SettingPresenter> create(Provider<UserModel> userModelProvider,
      Provider<FriendModel> friendModelProvider) {
    return new SettingPresenter_MembersInjector(userModelProvider, friendModelProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // Each provider is asked once per call, so calling this again on the same presenter overwrites
    // both fields with whatever the providers return at that time.
    injectUserModel(instance, userModelProvider.get());
    injectFriendModel(instance, friendModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.SettingPresenter.userModel")
  public static void injectUserModel(SettingPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  /**
   * Direct assignment means friendModel has to stay accessible from this package, and the
   * annotation string must name it exactly.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.SettingPresenter.friendModel")
  public static void injectFriendModel(SettingPresenter instance, FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
