/*
 * Writes a UserPrivateClassListContract.Presenter into UserPrivateClassListActivity.presenter, and
 * the provider kept by the constructor supplies the value each time injectMembers is called.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.UserPrivateClassListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPrivateClassListActivity_MembersInjector implements MembersInjector<UserPrivateClassListActivity> {
  public final Provider<UserPrivateClassListContract.Presenter> presenterProvider;

  public UserPrivateClassListActivity_MembersInjector(
      Provider<UserPrivateClassListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Gives the same result as calling the constructor, but callers receive it typed as
   * MembersInjector.
   */
  public static MembersInjector<UserPrivateClassListActivity> create(
      Provider<UserPrivateClassListContract.Presenter> presenterProvider) {
    return new UserPrivateClassListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserPrivateClassListActivity instance) {
    // A null instance makes the field write in injectPresenter throw NullPointerException.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.UserPrivateClassListActivity.presenter")
  public static void injectPresenter(UserPrivateClassListActivity instance,
      UserPrivateClassListContract.Presenter presenter) {
    // Whatever the caller passes, including null, is stored unchanged.
    instance.presenter = presenter;
  }
}
