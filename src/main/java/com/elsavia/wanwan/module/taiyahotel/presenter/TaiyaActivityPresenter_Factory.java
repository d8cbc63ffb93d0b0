/*
 * Creates a `TaiyaActivityPresenter` and sets its `ActivityModel` field from a provider. Each get
 * returns a new presenter; the component caches one per component instance.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.ActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaiyaActivityPresenter_Factory implements Factory<TaiyaActivityPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public TaiyaActivityPresenter_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  // The model is fetched and set after construction, so the presenter constructor runs without it.
  @Override
  public TaiyaActivityPresenter get() {
    TaiyaActivityPresenter instance = newInstance();
    TaiyaActivityPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  // Stores the provider without calling it.
  public static TaiyaActivityPresenter_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new TaiyaActivityPresenter_Factory(activityModelProvider);
  }

  // Returns a presenter whose `activityModel` is still unset.
  public static TaiyaActivityPresenter newInstance() {
    return new TaiyaActivityPresenter();
  }
}
