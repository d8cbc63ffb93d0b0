/*
 * Pairs a stored GardenModel provider with GardenBindIDNumberPresenter_MembersInjector: get()
 * creates the presenter through newInstance(), then passes a fresh provider value to the
 * injector's static setter before returning it.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GardenBindIDNumberPresenter and sets gardenModel. Each get() returns a new presenter.
 */
@DaggerGenerated
public final class GardenBindIDNumberPresenter_Factory implements Factory<GardenBindIDNumberPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public GardenBindIDNumberPresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public GardenBindIDNumberPresenter get() {
    GardenBindIDNumberPresenter instance = newInstance();
    GardenBindIDNumberPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static GardenBindIDNumberPresenter_Factory create(
      Provider<GardenModel> gardenModelProvider) {
    return new GardenBindIDNumberPresenter_Factory(gardenModelProvider);
  }

  /**
   * Returns a presenter whose gardenModel is still unset; a caller using this directly must inject
   * the field before the presenter relies on it.
   */
  public static GardenBindIDNumberPresenter newInstance() {
    return new GardenBindIDNumberPresenter();
  }
}
