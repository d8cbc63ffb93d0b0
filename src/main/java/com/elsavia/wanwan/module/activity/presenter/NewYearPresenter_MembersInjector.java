/*
 * Injects the two model fields of an existing NewYearPresenter. injectMembers pulls a CommonModel
 * and then an ActivityModel from the providers captured at construction and passes each to its
 * static setter. NewYearPresenter_Factory.get calls the same static setters, so both injection
 * paths write the fields identically.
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
public final class NewYearPresenter_MembersInjector implements MembersInjector<NewYearPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public NewYearPresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<NewYearPresenter> create(
      Provider<CommonModel> commonModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new NewYearPresenter_MembersInjector(commonModelProvider, activityModelProvider);
  }

  @Override
  public void injectMembers(NewYearPresenter instance) {
    // commonModelProvider is always queried before activityModelProvider. No null check is made,
    // so a provider that returns null leaves the matching field null.
    injectCommonModel(instance, commonModelProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.NewYearPresenter.commonModel")
  public static void injectCommonModel(NewYearPresenter instance, CommonModel commonModel) {
    // Plain field write, so commonModel must remain reachable from this package, and its name must
    // match the string in the annotation.
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.NewYearPresenter.activityModel")
  public static void injectActivityModel(NewYearPresenter instance, ActivityModel activityModel) {
    // Calling injectMembers again overwrites both fields with fresh provider results.
    instance.activityModel = activityModel;
  }
}
