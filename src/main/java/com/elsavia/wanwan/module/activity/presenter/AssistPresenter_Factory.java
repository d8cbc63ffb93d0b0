/*
 * Creates a new AssistPresenter on each get(). It runs the no-argument constructor, then sets
 * commonModel and activityModel through AssistPresenter_MembersInjector's static methods. The
 * common provider is asked before the activity provider, once each per call. create() simply wraps
 * the constructor.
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
public final class AssistPresenter_Factory implements Factory<AssistPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public AssistPresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public AssistPresenter get() {
    // Injection comes after the constructor, so the presenter's constructor sees neither model.
    AssistPresenter instance = newInstance();
    // If either provider throws, get() fails and the partly set presenter is discarded.
    AssistPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    AssistPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  public static AssistPresenter_Factory create(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    return new AssistPresenter_Factory(commonModelProvider, activityModelProvider);
  }

  // Bare construction; neither model field is set.
  public static AssistPresenter newInstance() {
    return new AssistPresenter();
  }
}
