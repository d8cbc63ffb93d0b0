/*
 * Fills the model field of an existing UserActivityPresenter with an ActivityModel. injectMembers
 * gets one value from the stored provider and delegates to the static injectModel.
 * UserActivityPresenter_Factory calls injectModel too when it creates presenters.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserActivityPresenter_MembersInjector implements MembersInjector<UserActivityPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public UserActivityPresenter_MembersInjector(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<UserActivityPresenter> create(
      Provider<ActivityModel> activityModelProvider) {
    return new UserActivityPresenter_MembersInjector(activityModelProvider);
  }

  @Override
  public void injectMembers(UserActivityPresenter instance) {
    // Calling this again fetches a new provider value and overwrites the earlier model.
    injectModel(instance, activityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.UserActivityPresenter.model")
  public static void injectModel(UserActivityPresenter instance, ActivityModel model) {
    // The field is written directly with no null check, so it must stay non-private, and its name
    // must match the one in the annotation.
    instance.model = model;
  }
}
