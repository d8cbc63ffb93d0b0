/*
 * Gives a UserInfoActivity its UserInfoContract.Presenter. The presenter comes from the provider
 * held here, and injectMembers forwards it to injectPresenter, where the activity's field is set.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.UserInfoContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  /**
   * Queried once per injectMembers call; whether each activity gets a fresh or a shared presenter
   * depends on how the provider was built.
   */
  public final Provider<UserInfoContract.Presenter> presenterProvider;

  public UserInfoActivity_MembersInjector(
      Provider<UserInfoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoContract.Presenter> presenterProvider) {
    return new UserInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.UserInfoActivity.presenter")
  public static void injectPresenter(UserInfoActivity instance,
      UserInfoContract.Presenter presenter) {
    // Requires the activity's presenter field to be visible outside its class, since it is written
    // here.
    instance.presenter = presenter;
  }
}
