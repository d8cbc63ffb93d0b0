/*
 * Supplies SciencePopularizationPresenter objects in two steps: newInstance() runs the no-argument
 * constructor, then get() hands the instance and a GardenModel from gardenModelProvider to
 * SciencePopularizationPresenter_MembersInjector.injectGardenModel before returning it.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SciencePopularizationPresenter_Factory implements Factory<SciencePopularizationPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public SciencePopularizationPresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public SciencePopularizationPresenter get() {
    SciencePopularizationPresenter instance = newInstance();
    SciencePopularizationPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static SciencePopularizationPresenter_Factory create(
      Provider<GardenModel> gardenModelProvider) {
    return new SciencePopularizationPresenter_Factory(gardenModelProvider);
  }

  public static SciencePopularizationPresenter newInstance() {
    // Gives back a presenter whose gardenModel this code has not set; only get() performs the
    // injection.
    return new SciencePopularizationPresenter();
  }
}
