/*
 * Fills the presenter field of an ActivityDetailActivity: the provider stored at construction is
 * asked for one presenter on each injectMembers call, and injectPresenter assigns it to the
 * instance.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.ActivityDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a ActivityDetailActivity after Android has created the activity.
 */
@DaggerGenerated
public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  /**
   * Not called when the injector is built, so creating the injector creates no presenter.
   */
  public final Provider<ActivityDetailContract.Presenter> presenterProvider;

  public ActivityDetailActivity_MembersInjector(Provider<ActivityDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(Provider<ActivityDetailContract.Presenter> presenterProvider) {
    return new ActivityDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.ActivityDetailActivity.presenter")
  public static void injectPresenter(ActivityDetailActivity instance, ActivityDetailContract.Presenter presenter) {
    // A null instance throws NullPointerException here, after the provider has already been asked.
    instance.presenter = presenter;
  }
}
