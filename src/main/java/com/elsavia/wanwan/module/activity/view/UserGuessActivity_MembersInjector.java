/*
 * Gives a UserGuessActivity its presenter from a stored Provider. create builds the injector
 * around the provider. injectMembers pulls one presenter on each call and passes it to
 * injectPresenter. That static method is the single place the field is written.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.UserGuessContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a UserGuessActivity after Android has created the activity.
 */
@DaggerGenerated
public final class UserGuessActivity_MembersInjector implements MembersInjector<UserGuessActivity> {
  public final Provider<UserGuessContract.Presenter> presenterProvider;

  public UserGuessActivity_MembersInjector(Provider<UserGuessContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserGuessActivity> create(Provider<UserGuessContract.Presenter> presenterProvider) {
    return new UserGuessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserGuessActivity instance) {
    // The provider is queried afresh for every activity injected; no presenter is kept between
    // calls.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.UserGuessActivity.presenter")
  public static void injectPresenter(UserGuessActivity instance, UserGuessContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
