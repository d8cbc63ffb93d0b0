/*
 * Gives an existing GymAccountActivity its GymAccountContract.Presenter, using Dagger's
 * MembersInjector interface. create() wraps a provider, and each injectMembers call takes one
 * value from it and passes it to the static injectPresenter. Code that already holds a presenter
 * can call injectPresenter directly, without a provider.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.GymAccountContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymAccountActivity_MembersInjector implements MembersInjector<GymAccountActivity> {
  public final Provider<GymAccountContract.Presenter> presenterProvider;

  public GymAccountActivity_MembersInjector(
      Provider<GymAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymAccountActivity> create(
      Provider<GymAccountContract.Presenter> presenterProvider) {
    return new GymAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymAccountActivity instance) {
    // A new request goes to the provider on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.GymAccountActivity.presenter")
  public static void injectPresenter(GymAccountActivity instance,
      GymAccountContract.Presenter presenter) {
    // No null check is made here. The field has to remain non-private for this assignment to
    // compile.
    instance.presenter = presenter;
  }
}
