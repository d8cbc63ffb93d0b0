/*
 * Injects a GymClassDetailContract.Presenter into an already built GymClassDetailActivity, using
 * Dagger's MembersInjector interface. The field holds the contract interface, so the
 * implementation is whatever the provider passed to create() yields. injectMembers fetches one
 * value per call and forwards it to the static injectPresenter.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.GymClassDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymClassDetailActivity_MembersInjector implements MembersInjector<GymClassDetailActivity> {
  public final Provider<GymClassDetailContract.Presenter> presenterProvider;

  public GymClassDetailActivity_MembersInjector(
      Provider<GymClassDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymClassDetailActivity> create(
      Provider<GymClassDetailContract.Presenter> presenterProvider) {
    return new GymClassDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymClassDetailActivity instance) {
    // Calls get() on every injection and does not cache the result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.GymClassDetailActivity.presenter")
  public static void injectPresenter(GymClassDetailActivity instance,
      GymClassDetailContract.Presenter presenter) {
    // Stores the presenter as given, with no null check. The field must be non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
