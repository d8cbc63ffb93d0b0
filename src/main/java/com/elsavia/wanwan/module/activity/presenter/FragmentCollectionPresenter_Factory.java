/*
 * Creates a new FragmentCollectionPresenter on every get(). The no-argument constructor runs
 * first, and then commonModel and activityModel are written through
 * FragmentCollectionPresenter_MembersInjector's static methods. Each provider is called once per
 * get(), common before activity. create() is a static wrapper around the constructor.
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
public final class FragmentCollectionPresenter_Factory implements Factory<FragmentCollectionPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public FragmentCollectionPresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public FragmentCollectionPresenter get() {
    // Injection follows construction, so neither model is available inside the presenter's
    // constructor.
    FragmentCollectionPresenter instance = newInstance();
    // If either provider throws, the exception leaves get() and the partly filled presenter is
    // abandoned.
    FragmentCollectionPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    FragmentCollectionPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  public static FragmentCollectionPresenter_Factory create(
      Provider<CommonModel> commonModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new FragmentCollectionPresenter_Factory(commonModelProvider, activityModelProvider);
  }

  // Plain construction with both model fields unset.
  public static FragmentCollectionPresenter newInstance() {
    return new FragmentCollectionPresenter();
  }
}
