/*
 * Injects commonModel and activityModel into a ThemeGamePresenter that has already been created.
 * injectMembers takes one value from each provider captured in the constructor and passes it to
 * its static setter. ThemeGamePresenter_Factory.get uses the same setters, so both injection
 * routes share one write path per field.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeGamePresenter_MembersInjector implements MembersInjector<ThemeGamePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public ThemeGamePresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<ThemeGamePresenter> create(
      Provider<CommonModel> commonModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new ThemeGamePresenter_MembersInjector(commonModelProvider, activityModelProvider);
  }

  @Override
  public void injectMembers(ThemeGamePresenter instance) {
    // The CommonModel provider is always called before the ActivityModel provider, and neither
    // result is checked for null.
    injectCommonModel(instance, commonModelProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.ThemeGamePresenter.commonModel")
  public static void injectCommonModel(ThemeGamePresenter instance, CommonModel commonModel) {
    // Assigned directly from this package, so commonModel must not become private; a rename must
    // also change the annotation string.
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.ThemeGamePresenter.activityModel")
  public static void injectActivityModel(ThemeGamePresenter instance,
      ActivityModel activityModel) {
    // The activityModel field carries the same visibility and naming constraint as commonModel
    // above.
    instance.activityModel = activityModel;
  }
}
