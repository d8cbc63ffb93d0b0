/*
 * Connects a LoginActivity to its LoginContract.Presenter by assigning the activity's presenter
 * field. injectMembers obtains the presenter from the provider stored at construction and
 * delegates to the static injectPresenter. That setter can also be called on its own with a
 * presenter the caller supplies.
 */
package com.elsavia.wanwan.module.home.view;

import com.elsavia.wanwan.module.home.contract.LoginContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public final Provider<LoginContract.Presenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginContract.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * No null check on either argument.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.view.LoginActivity.presenter")
  public static void injectPresenter(LoginActivity instance,
      LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
