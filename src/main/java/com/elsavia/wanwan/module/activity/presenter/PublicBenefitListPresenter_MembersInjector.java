/*
 * Injects the activityModel field of an existing PublicBenefitListPresenter. injectMembers fetches
 * one ActivityModel from the stored provider and passes it to the static injectActivityModel.
 * PublicBenefitListPresenter_Factory reuses that same static method when it builds new presenters.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicBenefitListPresenter_MembersInjector implements MembersInjector<PublicBenefitListPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public PublicBenefitListPresenter_MembersInjector(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<PublicBenefitListPresenter> create(
      Provider<ActivityModel> activityModelProvider) {
    return new PublicBenefitListPresenter_MembersInjector(activityModelProvider);
  }

  @Override
  public void injectMembers(PublicBenefitListPresenter instance) {
    // A fresh provider value is fetched on every call, and repeated calls replace the earlier
    // model.
    injectActivityModel(instance, activityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.PublicBenefitListPresenter.activityModel")
  public static void injectActivityModel(PublicBenefitListPresenter instance,
      ActivityModel activityModel) {
    // Direct field write with no null check; the field must stay visible to this package and keep
    // the name given in the annotation.
    instance.activityModel = activityModel;
  }
}
