/*
 * Sets commonModel and activityModel on a PublicBenefitDetailPresenter that has already been
 * created. injectMembers takes one value from each stored provider and delegates to the two static
 * setters. PublicBenefitDetailPresenter_Factory also calls those setters directly, so any change
 * to how a field is written applies to both paths.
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
public final class PublicBenefitDetailPresenter_MembersInjector implements MembersInjector<PublicBenefitDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public PublicBenefitDetailPresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<PublicBenefitDetailPresenter> create(
      Provider<CommonModel> commonModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new PublicBenefitDetailPresenter_MembersInjector(commonModelProvider, activityModelProvider);
  }

  @Override
  public void injectMembers(PublicBenefitDetailPresenter instance) {
    // The CommonModel provider is read first, then the ActivityModel provider. A null from either
    // is stored as is.
    injectCommonModel(instance, commonModelProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.PublicBenefitDetailPresenter.commonModel")
  public static void injectCommonModel(PublicBenefitDetailPresenter instance,
      CommonModel commonModel) {
    // The field is assigned from outside its class, so it cannot be made private, and renaming it
    // requires updating the annotation string.
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.PublicBenefitDetailPresenter.activityModel")
  public static void injectActivityModel(PublicBenefitDetailPresenter instance,
      ActivityModel activityModel) {
    // Same rule for activityModel: its name and visibility are tied to this direct assignment and
    // the annotation above it.
    instance.activityModel = activityModel;
  }
}
