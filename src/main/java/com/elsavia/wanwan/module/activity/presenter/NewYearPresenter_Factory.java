/*
 * Produces NewYearPresenter instances for Dagger. get() creates a bare presenter through
 * newInstance, then takes one CommonModel and one ActivityModel from the stored providers and
 * writes them in with NewYearPresenter_MembersInjector's static setters, commonModel first.
 * Nothing is cached here, so each get() call builds a new presenter and queries both providers
 * again.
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
public final class NewYearPresenter_Factory implements Factory<NewYearPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public NewYearPresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public NewYearPresenter get() {
    // The no-argument constructor runs before either model is set, so code in the presenter's
    // constructor sees both fields unassigned.
    NewYearPresenter instance = newInstance();
    NewYearPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    NewYearPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    // The presenter is returned only after both fields are written, so callers of get() receive it
    // fully injected.
    return instance;
  }

  public static NewYearPresenter_Factory create(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    return new NewYearPresenter_Factory(commonModelProvider, activityModelProvider);
  }

  public static NewYearPresenter newInstance() {
    return new NewYearPresenter();
  }
}
