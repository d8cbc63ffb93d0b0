/*
 * Builds a new BargainPresenter whenever get() is called. The no-argument constructor runs, and
 * then commonModel and activityModel are filled through BargainPresenter_MembersInjector's static
 * setters. Each provider is consulted once per call, common before activity. create() is a static
 * way to obtain the same factory.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BargainPresenter_Factory implements Factory<BargainPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public BargainPresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public BargainPresenter get() {
    // The fields are set only after construction, so the presenter's constructor cannot use the
    // injected models.
    BargainPresenter instance = newInstance();
    // An exception from either provider escapes get(), and the new presenter is not returned.
    BargainPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    BargainPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  public static BargainPresenter_Factory create(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    return new BargainPresenter_Factory(commonModelProvider, activityModelProvider);
  }

  // Returns a presenter with both model fields still unset.
  public static BargainPresenter newInstance() {
    return new BargainPresenter();
  }
}
