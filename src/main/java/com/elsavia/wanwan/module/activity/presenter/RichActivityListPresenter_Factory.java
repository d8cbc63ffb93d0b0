/*
 * Creates RichActivityListPresenter objects for Dagger. get() makes a bare presenter with
 * newInstance, injects one ActivityModel from the stored provider through
 * RichActivityListPresenter_MembersInjector.injectActivityModel, and returns it. No instance is
 * cached, so each call builds a new presenter.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RichActivityListPresenter_Factory implements Factory<RichActivityListPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public RichActivityListPresenter_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public RichActivityListPresenter get() {
    // The presenter's constructor takes no arguments and runs before activityModel is assigned, so
    // it must not depend on that field.
    RichActivityListPresenter instance = newInstance();
    RichActivityListPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  public static RichActivityListPresenter_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new RichActivityListPresenter_Factory(activityModelProvider);
  }

  public static RichActivityListPresenter newInstance() {
    return new RichActivityListPresenter();
  }
}
