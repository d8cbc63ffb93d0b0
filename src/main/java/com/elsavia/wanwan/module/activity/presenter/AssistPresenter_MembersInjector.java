/*
 * Assigns commonModel and activityModel on an AssistPresenter that already exists. injectMembers()
 * takes one value from each held provider, common first, and passes it to the matching static
 * method. AssistPresenter_Factory.get() calls those same static methods in the same order, so both
 * paths leave the presenter in the same state. The methods write the fields directly, so those
 * fields must be visible to this package.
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
public final class AssistPresenter_MembersInjector implements MembersInjector<AssistPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public AssistPresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<AssistPresenter> create(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    return new AssistPresenter_MembersInjector(commonModelProvider, activityModelProvider);
  }

  @Override
  public void injectMembers(AssistPresenter instance) {
    // One provider call per field on every invocation. Repeating the call replaces both models,
    // and a throw from the activity provider comes after commonModel is already set.
    injectCommonModel(instance, commonModelProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  // The annotation string identifies the field written below; keep it in step with that field's
  // name and class.
  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.AssistPresenter.activityModel")
  public static void injectActivityModel(AssistPresenter instance, ActivityModel activityModel) {
    // No null check, so a null model is stored as given.
    instance.activityModel = activityModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.AssistPresenter.commonModel")
  public static void injectCommonModel(AssistPresenter instance, CommonModel commonModel) {
    // The same direct write, for the common field.
    instance.commonModel = commonModel;
  }
}
