/*
 * Makes a new ActivityListPresenter on each get(). It builds the presenter with the no-argument
 * constructor and then sets its activityModel field from the held provider through
 * ActivityListPresenter_MembersInjector. create() is a static shortcut for the constructor.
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
public final class ActivityListPresenter_Factory implements Factory<ActivityListPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public ActivityListPresenter_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public ActivityListPresenter get() {
    // The provider is queried only after construction, so the presenter's constructor cannot rely
    // on activityModel being set.
    ActivityListPresenter instance = newInstance();
    ActivityListPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  public static ActivityListPresenter_Factory create(Provider<ActivityModel> activityModelProvider) {
    return new ActivityListPresenter_Factory(activityModelProvider);
  }

  // Returns a presenter whose activityModel is still unset.
  public static ActivityListPresenter newInstance() {
    return new ActivityListPresenter();
  }
}
