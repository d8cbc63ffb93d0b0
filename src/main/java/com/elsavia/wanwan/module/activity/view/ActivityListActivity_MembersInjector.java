/*
 * Gives an ActivityListActivity its presenter: injectMembers takes one from the stored provider
 * per call, and the static injectPresenter writes it into the activity's field.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.ActivityListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a ActivityListActivity after Android has created the activity.
 */
@DaggerGenerated
public final class ActivityListActivity_MembersInjector implements MembersInjector<ActivityListActivity> {
  public final Provider<ActivityListContract.Presenter> presenterProvider;

  public ActivityListActivity_MembersInjector(Provider<ActivityListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same effect as the constructor; returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ActivityListActivity> create(Provider<ActivityListContract.Presenter> presenterProvider) {
    return new ActivityListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityListActivity instance) {
    // The provider is called first and the assignment follows; if get() throws, the field is
    // untouched.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.ActivityListActivity.presenter")
  public static void injectPresenter(ActivityListActivity instance, ActivityListContract.Presenter presenter) {
    // Repeat injections overwrite the field with the newest presenter.
    instance.presenter = presenter;
  }
}
