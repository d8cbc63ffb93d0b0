/*
 * Gives a UserSupportFragment its presenter. The Provider of UserSupportContract.Presenter passed
 * to the constructor or to create is the only source. injectMembers takes one presenter from it on
 * each call and hands it to the static injectPresenter, which assigns the fragment's presenter
 * field, so that field must be reachable from this package.
 */
package com.elsavia.wanwan.module.vote.view.fragment;

import com.elsavia.wanwan.module.vote.contract.UserSupportContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserSupportFragment_MembersInjector implements MembersInjector<UserSupportFragment> {
  public final Provider<UserSupportContract.Presenter> presenterProvider;

  public UserSupportFragment_MembersInjector(
      Provider<UserSupportContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserSupportFragment> create(
      Provider<UserSupportContract.Presenter> presenterProvider) {
    return new UserSupportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserSupportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.view.fragment.UserSupportFragment.presenter")
  public static void injectPresenter(UserSupportFragment instance,
      UserSupportContract.Presenter presenter) {
    // Nothing is validated; any earlier presenter is simply replaced, and a null argument leaves
    // the field null.
    instance.presenter = presenter;
  }
}
