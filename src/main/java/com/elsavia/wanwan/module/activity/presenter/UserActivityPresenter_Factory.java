/*
 * Produces UserActivityPresenter objects for Dagger. get() creates the presenter with newInstance
 * and then passes one ActivityModel from the stored provider to
 * UserActivityPresenter_MembersInjector.injectModel. In this presenter the target field is named
 * model rather than activityModel.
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
public final class UserActivityPresenter_Factory implements Factory<UserActivityPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public UserActivityPresenter_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public UserActivityPresenter get() {
    UserActivityPresenter instance = newInstance();
    // The injector method is injectModel to match the presenter's field name. Each get() call
    // fetches a fresh provider value for a newly built presenter.
    UserActivityPresenter_MembersInjector.injectModel(instance, activityModelProvider.get());
    return instance;
  }

  public static UserActivityPresenter_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new UserActivityPresenter_Factory(activityModelProvider);
  }

  public static UserActivityPresenter newInstance() {
    return new UserActivityPresenter();
  }
}
