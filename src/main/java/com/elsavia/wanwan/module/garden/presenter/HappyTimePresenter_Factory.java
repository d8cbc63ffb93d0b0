/*
 * Produces HappyTimePresenter instances: get() constructs one with the no-argument constructor and
 * then assigns gardenModel via HappyTimePresenter_MembersInjector, using a GardenModel taken from
 * gardenModelProvider.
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
public final class HappyTimePresenter_Factory implements Factory<HappyTimePresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public HappyTimePresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public HappyTimePresenter get() {
    HappyTimePresenter instance = newInstance();
    // There is one provider lookup per get(), so each new presenter receives whatever GardenModel
    // the provider yields at that moment.
    HappyTimePresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static HappyTimePresenter_Factory create(Provider<GardenModel> gardenModelProvider) {
    return new HappyTimePresenter_Factory(gardenModelProvider);
  }

  public static HappyTimePresenter newInstance() {
    return new HappyTimePresenter();
  }
}
