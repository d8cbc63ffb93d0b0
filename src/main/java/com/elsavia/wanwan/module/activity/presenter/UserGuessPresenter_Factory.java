/*
 * Creates UserGuessPresenter instances for Dagger. get() builds the presenter with newInstance,
 * sets its model field from the stored ActivityModel provider through
 * UserGuessPresenter_MembersInjector.injectModel, and returns a new presenter on each call.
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
public final class UserGuessPresenter_Factory implements Factory<UserGuessPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public UserGuessPresenter_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public UserGuessPresenter get() {
    // The no-argument constructor runs before model is assigned, so the presenter cannot use its
    // model during construction.
    UserGuessPresenter instance = newInstance();
    UserGuessPresenter_MembersInjector.injectModel(instance, activityModelProvider.get());
    return instance;
  }

  public static UserGuessPresenter_Factory create(Provider<ActivityModel> activityModelProvider) {
    return new UserGuessPresenter_Factory(activityModelProvider);
  }

  public static UserGuessPresenter newInstance() {
    return new UserGuessPresenter();
  }
}
