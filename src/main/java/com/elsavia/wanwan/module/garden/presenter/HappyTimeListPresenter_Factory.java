/*
 * Builds HappyTimeListPresenter objects for Dagger: get() calls the no-argument constructor, then
 * fills the gardenModel field through HappyTimeListPresenter_MembersInjector with a value fetched
 * from the stored provider.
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
public final class HappyTimeListPresenter_Factory implements Factory<HappyTimeListPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public HappyTimeListPresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public HappyTimeListPresenter get() {
    // The presenter is created first and only given its model afterwards, so its constructor
    // cannot rely on gardenModel.
    HappyTimeListPresenter instance = newInstance();
    HappyTimeListPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static HappyTimeListPresenter_Factory create(
      Provider<GardenModel> gardenModelProvider) {
    return new HappyTimeListPresenter_Factory(gardenModelProvider);
  }

  // Returns a presenter with no model set by this code; only get() performs the injection.
  public static HappyTimeListPresenter newInstance() {
    return new HappyTimeListPresenter();
  }
}
