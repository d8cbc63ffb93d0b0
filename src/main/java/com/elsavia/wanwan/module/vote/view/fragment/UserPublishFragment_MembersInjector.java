/*
 * Gives a UserPublishFragment its presenter. A Provider of UserPublishContract.Presenter is stored
 * at construction. injectMembers fetches one presenter from it per call and routes it through the
 * static injectPresenter, which sets the fragment's presenter field directly, so that field must
 * be accessible from this package.
 */
package com.elsavia.wanwan.module.vote.view.fragment;

import com.elsavia.wanwan.module.vote.contract.UserPublishContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPublishFragment_MembersInjector implements MembersInjector<UserPublishFragment> {
  public final Provider<UserPublishContract.Presenter> presenterProvider;

  public UserPublishFragment_MembersInjector(
      Provider<UserPublishContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserPublishFragment> create(
      Provider<UserPublishContract.Presenter> presenterProvider) {
    return new UserPublishFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserPublishFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.view.fragment.UserPublishFragment.presenter")
  public static void injectPresenter(UserPublishFragment instance,
      UserPublishContract.Presenter presenter) {
    // Direct field write with no checks; the last presenter passed in, even null, is the one the
    // fragment keeps.
    instance.presenter = presenter;
  }
}
