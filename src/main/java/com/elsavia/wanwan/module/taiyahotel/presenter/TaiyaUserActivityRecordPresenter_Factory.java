/*
 * Builds TaiyaUserActivityRecordPresenter objects for Dagger. get() calls the no-argument
 * constructor. It then sets the taiyaModel and activityModel fields through the static setters of
 * TaiyaUserActivityRecordPresenter_MembersInjector, drawing one value from each provider per call.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.TaiyaModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaUserActivityRecordPresenter_Factory implements Factory<TaiyaUserActivityRecordPresenter> {
  public final Provider<TaiyaModel> taiyaModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public TaiyaUserActivityRecordPresenter_Factory(Provider<TaiyaModel> taiyaModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.taiyaModelProvider = taiyaModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public TaiyaUserActivityRecordPresenter get() {
    // The constructor runs first and field injection second. So the presenter's constructor runs
    // before either model field has received its provider value.
    TaiyaUserActivityRecordPresenter instance = newInstance();
    // The providers are asked again on every get(). Whether the same model object comes back each
    // time depends on how the provider is bound.
    TaiyaUserActivityRecordPresenter_MembersInjector.injectTaiyaModel(instance, taiyaModelProvider.get());
    TaiyaUserActivityRecordPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  public static TaiyaUserActivityRecordPresenter_Factory create(
      Provider<TaiyaModel> taiyaModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new TaiyaUserActivityRecordPresenter_Factory(taiyaModelProvider, activityModelProvider);
  }

  public static TaiyaUserActivityRecordPresenter newInstance() {
    return new TaiyaUserActivityRecordPresenter();
  }
}
