/*
 * Fills commonModel and activityModel on a FragmentCollectionPresenter that already exists.
 * injectMembers() requests one value from each held provider, common first, and hands each to a
 * static setter. FragmentCollectionPresenter_Factory.get() calls those setters directly in the
 * same order, so a factory-made presenter and an injected one end up alike. The setters write the
 * fields directly, so the fields must stay package-visible.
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
public final class FragmentCollectionPresenter_MembersInjector implements MembersInjector<FragmentCollectionPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public FragmentCollectionPresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<FragmentCollectionPresenter> create(
      Provider<CommonModel> commonModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new FragmentCollectionPresenter_MembersInjector(commonModelProvider, activityModelProvider);
  }

  @Override
  public void injectMembers(FragmentCollectionPresenter instance) {
    // Both fields are refreshed on every call. A throw from the activity provider happens after
    // commonModel is already replaced.
    injectCommonModel(instance, commonModelProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  // The annotation string names the field written below; keep it matched to that field.
  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.FragmentCollectionPresenter.activityModel")
  public static void injectActivityModel(FragmentCollectionPresenter instance,
      ActivityModel activityModel) {
    // Assigns whatever is passed, null included.
    instance.activityModel = activityModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.FragmentCollectionPresenter.commonModel")
  public static void injectCommonModel(FragmentCollectionPresenter instance,
      CommonModel commonModel) {
    // The same unchecked assignment, for the common field.
    instance.commonModel = commonModel;
  }
}
