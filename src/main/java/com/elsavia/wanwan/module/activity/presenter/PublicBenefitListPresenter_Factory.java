/*
 * Supplies PublicBenefitListPresenter instances for Dagger. get() creates the presenter with
 * newInstance, then injects an ActivityModel taken from the single stored provider through
 * PublicBenefitListPresenter_MembersInjector.injectActivityModel before returning it. Each get()
 * call gives a new presenter.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicBenefitListPresenter_Factory implements Factory<PublicBenefitListPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public PublicBenefitListPresenter_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public PublicBenefitListPresenter get() {
    // activityModel is still unset when the no-argument constructor runs and is only filled by the
    // next line.
    PublicBenefitListPresenter instance = newInstance();
    PublicBenefitListPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  public static PublicBenefitListPresenter_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new PublicBenefitListPresenter_Factory(activityModelProvider);
  }

  public static PublicBenefitListPresenter newInstance() {
    return new PublicBenefitListPresenter();
  }
}
