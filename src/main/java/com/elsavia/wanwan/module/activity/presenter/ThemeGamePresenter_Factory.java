/*
 * Constructs ThemeGamePresenter instances for Dagger. It keeps providers for CommonModel and
 * ActivityModel. get() builds the presenter with the no-argument newInstance and then writes
 * commonModel followed by activityModel through the static setters of
 * ThemeGamePresenter_MembersInjector. Every call returns a new presenter with newly fetched
 * models.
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
public final class ThemeGamePresenter_Factory implements Factory<ThemeGamePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public ThemeGamePresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public ThemeGamePresenter get() {
    // Until the two setter calls below run, the new presenter has neither model assigned, and that
    // includes the whole time its constructor is running.
    ThemeGamePresenter instance = newInstance();
    ThemeGamePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    ThemeGamePresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    // Only the fully injected presenter leaves this method.
    return instance;
  }

  public static ThemeGamePresenter_Factory create(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    return new ThemeGamePresenter_Factory(commonModelProvider, activityModelProvider);
  }

  public static ThemeGamePresenter newInstance() {
    return new ThemeGamePresenter();
  }
}
