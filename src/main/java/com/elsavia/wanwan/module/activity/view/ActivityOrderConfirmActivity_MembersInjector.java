/*
 * Sets the presenter of an existing ActivityOrderConfirmActivity, taking it from the provider
 * handed to the constructor or to create and writing it through the static injectPresenter.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.ActivityOrderConfirmContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a ActivityOrderConfirmActivity after Android has created the activity.
 */
@DaggerGenerated
public final class ActivityOrderConfirmActivity_MembersInjector implements MembersInjector<ActivityOrderConfirmActivity> {
  /**
   * The injector's only state, fixed at construction; each injectMembers call invokes get() on it
   * once.
   */
  public final Provider<ActivityOrderConfirmContract.Presenter> presenterProvider;

  public ActivityOrderConfirmActivity_MembersInjector(Provider<ActivityOrderConfirmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityOrderConfirmActivity> create(Provider<ActivityOrderConfirmContract.Presenter> presenterProvider) {
    return new ActivityOrderConfirmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityOrderConfirmActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field that the method below assigns.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.ActivityOrderConfirmActivity.presenter")
  public static void injectPresenter(ActivityOrderConfirmActivity instance, ActivityOrderConfirmContract.Presenter presenter) {
    // No null check: whatever the provider returned, null included, is stored, and a second
    // injection replaces the first.
    instance.presenter = presenter;
  }
}
