/*
 * Injects a presenter into a ThemeGameActivity. The only state is the Provider given to create.
 * Each injectMembers call resolves that provider once and hands the presenter to injectPresenter.
 * Calling injectPresenter directly skips the provider altogether.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.ThemeGameContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a ThemeGameActivity after Android has created the activity.
 */
@DaggerGenerated
public final class ThemeGameActivity_MembersInjector implements MembersInjector<ThemeGameActivity> {
  public final Provider<ThemeGameContract.Presenter> presenterProvider;

  public ThemeGameActivity_MembersInjector(Provider<ThemeGameContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThemeGameActivity> create(Provider<ThemeGameContract.Presenter> presenterProvider) {
    return new ThemeGameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThemeGameActivity instance) {
    // Calling get() here on every injection means no presenter outlives a call inside this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.ThemeGameActivity.presenter")
  public static void injectPresenter(ThemeGameActivity instance, ThemeGameContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
