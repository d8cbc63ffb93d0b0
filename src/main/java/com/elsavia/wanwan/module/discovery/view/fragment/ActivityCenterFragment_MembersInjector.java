/*
 * Injects an ActivityCenterContract presenter into an ActivityCenterFragment. The injector holds a
 * provider; injectMembers pulls one value from it and delegates to injectPresenter, which assigns
 * the fragment's presenter field.
 */
package com.elsavia.wanwan.module.discovery.view.fragment;

import com.elsavia.wanwan.module.discovery.contract.ActivityCenterContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityCenterFragment_MembersInjector implements MembersInjector<ActivityCenterFragment> {
  public final Provider<ActivityCenterContract.Presenter> presenterProvider;

  public ActivityCenterFragment_MembersInjector(
      Provider<ActivityCenterContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityCenterFragment> create(
      Provider<ActivityCenterContract.Presenter> presenterProvider) {
    return new ActivityCenterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityCenterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the assignment can be made without an injector instance. The value is stored as
   * given, with no null check, and it replaces any presenter already in the field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.fragment.ActivityCenterFragment.presenter")
  public static void injectPresenter(ActivityCenterFragment instance,
      ActivityCenterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
