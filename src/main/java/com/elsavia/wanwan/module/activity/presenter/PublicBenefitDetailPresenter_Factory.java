/*
 * Creates PublicBenefitDetailPresenter objects for Dagger. The constructor keeps a CommonModel
 * provider and an ActivityModel provider. get() builds the presenter with newInstance and then
 * fills commonModel followed by activityModel through the static setters in
 * PublicBenefitDetailPresenter_MembersInjector. newInstance is public and static, so a caller that
 * uses it alone gets a presenter with neither model set.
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
public final class PublicBenefitDetailPresenter_Factory implements Factory<PublicBenefitDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public PublicBenefitDetailPresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public PublicBenefitDetailPresenter get() {
    // Injection happens after construction, so the presenter's constructor cannot rely on either
    // model field.
    PublicBenefitDetailPresenter instance = newInstance();
    PublicBenefitDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    PublicBenefitDetailPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    // Nothing here holds on to the result, so every get() call constructs and injects a separate
    // presenter.
    return instance;
  }

  public static PublicBenefitDetailPresenter_Factory create(
      Provider<CommonModel> commonModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new PublicBenefitDetailPresenter_Factory(commonModelProvider, activityModelProvider);
  }

  public static PublicBenefitDetailPresenter newInstance() {
    return new PublicBenefitDetailPresenter();
  }
}
