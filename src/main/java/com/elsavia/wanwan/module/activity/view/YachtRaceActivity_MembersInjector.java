/*
 * Writes a Provider's presenter into a YachtRaceActivity. The injector holds only the provider
 * passed to create. injectMembers resolves it once per call and forwards the presenter to
 * injectPresenter. Any caller can also use injectPresenter directly with a presenter it supplies.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.YachtRaceContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a YachtRaceActivity after Android has created the activity.
 */
@DaggerGenerated
public final class YachtRaceActivity_MembersInjector implements MembersInjector<YachtRaceActivity> {
  public final Provider<YachtRaceContract.Presenter> presenterProvider;

  public YachtRaceActivity_MembersInjector(Provider<YachtRaceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YachtRaceActivity> create(Provider<YachtRaceContract.Presenter> presenterProvider) {
    return new YachtRaceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YachtRaceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.YachtRaceActivity.presenter")
  public static void injectPresenter(YachtRaceActivity instance, YachtRaceContract.Presenter presenter) {
    // A direct field write, so the field must not be private, and it holds no presenter until this
    // runs.
    instance.presenter = presenter;
  }
}
