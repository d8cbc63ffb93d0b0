/*
 * Sets the activityModel field of an ActivityListPresenter that already exists. injectMembers()
 * takes one value from the held provider per call and passes it to the static injectActivityModel.
 * ActivityListPresenter_Factory.get() calls that same method directly, so both routes assign the
 * field the same way.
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
public final class ActivityListPresenter_MembersInjector implements MembersInjector<ActivityListPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public ActivityListPresenter_MembersInjector(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<ActivityListPresenter> create(
      Provider<ActivityModel> activityModelProvider) {
    return new ActivityListPresenter_MembersInjector(activityModelProvider);
  }

  @Override
  public void injectMembers(ActivityListPresenter instance) {
    // Each call asks the provider again and overwrites the field, so repeated injection replaces
    // the earlier model.
    injectActivityModel(instance, activityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.ActivityListPresenter.activityModel")
  public static void injectActivityModel(ActivityListPresenter instance,
      ActivityModel activityModel) {
    // Direct field write, so the field must not be private. A null argument is stored as is.
    instance.activityModel = activityModel;
  }
}
