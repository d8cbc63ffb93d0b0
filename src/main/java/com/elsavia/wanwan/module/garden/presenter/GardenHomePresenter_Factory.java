/*
 * Builds GardenHomePresenter objects and sets their gardenModel and merchantModel fields. get()
 * creates a bare presenter through newInstance(), then pulls one value from each stored provider
 * and passes it to the static setters of GardenHomePresenter_MembersInjector, gardenModel first.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;
import com.elsavia.base.model.MerchantModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenHomePresenter_Factory implements Factory<GardenHomePresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  /**
   * Read on every get(), so whether presenters share one MerchantModel depends on what this
   * provider returns.
   */
  public final Provider<MerchantModel> merchantModelProvider;

  public GardenHomePresenter_Factory(Provider<GardenModel> gardenModelProvider,
      Provider<MerchantModel> merchantModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
    this.merchantModelProvider = merchantModelProvider;
  }

  @Override
  public GardenHomePresenter get() {
    GardenHomePresenter instance = newInstance();
    GardenHomePresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    GardenHomePresenter_MembersInjector.injectMerchantModel(instance, merchantModelProvider.get());
    return instance;
  }

  public static GardenHomePresenter_Factory create(Provider<GardenModel> gardenModelProvider,
      Provider<MerchantModel> merchantModelProvider) {
    return new GardenHomePresenter_Factory(gardenModelProvider, merchantModelProvider);
  }

  /**
   * Leaves both fields unset; only get() fills them.
   */
  public static GardenHomePresenter newInstance() {
    return new GardenHomePresenter();
  }
}
