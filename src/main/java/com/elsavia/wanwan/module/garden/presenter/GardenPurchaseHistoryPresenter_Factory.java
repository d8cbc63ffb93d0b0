/*
 * Builds GardenPurchaseHistoryPresenter objects and sets their field named model, not gardenModel,
 * from a GardenModel provider. get() constructs the presenter through newInstance() and then calls
 * GardenPurchaseHistoryPresenter_MembersInjector.injectModel with a value from that provider.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenPurchaseHistoryPresenter_Factory implements Factory<GardenPurchaseHistoryPresenter> {
  public final Provider<GardenModel> modelProvider;

  public GardenPurchaseHistoryPresenter_Factory(Provider<GardenModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GardenPurchaseHistoryPresenter get() {
    GardenPurchaseHistoryPresenter instance = newInstance();
    GardenPurchaseHistoryPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static GardenPurchaseHistoryPresenter_Factory create(
      Provider<GardenModel> modelProvider) {
    return new GardenPurchaseHistoryPresenter_Factory(modelProvider);
  }

  /**
   * The presenter comes back with model unset; get() is what fills it.
   */
  public static GardenPurchaseHistoryPresenter newInstance() {
    return new GardenPurchaseHistoryPresenter();
  }
}
