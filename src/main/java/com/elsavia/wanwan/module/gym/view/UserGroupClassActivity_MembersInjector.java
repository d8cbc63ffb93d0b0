/*
 * Sets a UserGroupClassActivity's presenter from a Provider: create or the constructor stores the
 * provider, and injectMembers passes the provider's result to injectPresenter.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.UserGroupClassContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserGroupClassActivity_MembersInjector implements MembersInjector<UserGroupClassActivity> {
  public final Provider<UserGroupClassContract.Presenter> presenterProvider;

  public UserGroupClassActivity_MembersInjector(
      Provider<UserGroupClassContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the interface type.
   */
  public static MembersInjector<UserGroupClassActivity> create(
      Provider<UserGroupClassContract.Presenter> presenterProvider) {
    return new UserGroupClassActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserGroupClassActivity instance) {
    // The provider's binding decides whether this presenter is newly built or shared.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.UserGroupClassActivity.presenter")
  public static void injectPresenter(UserGroupClassActivity instance,
      UserGroupClassContract.Presenter presenter) {
    // Static, so the field can be set with a presenter obtained elsewhere, without an injector
    // instance.
    instance.presenter = presenter;
  }
}
