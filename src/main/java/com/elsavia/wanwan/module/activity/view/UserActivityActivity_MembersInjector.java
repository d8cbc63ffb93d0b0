/*
 * Sets the presenter field of a UserActivityActivity from a Provider held by the injector. create
 * stores the provider. injectMembers fetches a presenter and routes it through injectPresenter,
 * which does the assignment. Code with a presenter of its own can call that static method
 * directly.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.UserActivityContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a UserActivityActivity after Android has created the activity.
 */
@DaggerGenerated
public final class UserActivityActivity_MembersInjector implements MembersInjector<UserActivityActivity> {
  public final Provider<UserActivityContract.Presenter> presenterProvider;

  public UserActivityActivity_MembersInjector(Provider<UserActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserActivityActivity> create(Provider<UserActivityContract.Presenter> presenterProvider) {
    return new UserActivityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserActivityActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.UserActivityActivity.presenter")
  public static void injectPresenter(UserActivityActivity instance, UserActivityContract.Presenter presenter) {
    // Plain assignment: the field must be visible to this package, and each injection overwrites
    // the previous value.
    instance.presenter = presenter;
  }
}
