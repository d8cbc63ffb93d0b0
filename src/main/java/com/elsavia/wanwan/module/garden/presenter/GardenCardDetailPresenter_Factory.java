/*
 * Builds GardenCardDetailPresenter objects and sets two fields, commonModel and gardenModel, from
 * two stored providers. get() constructs the presenter first, then calls the static setters of
 * GardenCardDetailPresenter_MembersInjector in a fixed order, commonModel before gardenModel.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GardenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenCardDetailPresenter_Factory implements Factory<GardenCardDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<GardenModel> gardenModelProvider;

  public GardenCardDetailPresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<GardenModel> gardenModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public GardenCardDetailPresenter get() {
    GardenCardDetailPresenter instance = newInstance();
    // If commonModelProvider.get() throws here, gardenModel is never set and the half-built
    // presenter is not returned to the caller.
    GardenCardDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    GardenCardDetailPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  /**
   * Each call makes a new factory; nothing is cached here.
   */
  public static GardenCardDetailPresenter_Factory create(
      Provider<CommonModel> commonModelProvider, Provider<GardenModel> gardenModelProvider) {
    return new GardenCardDetailPresenter_Factory(commonModelProvider, gardenModelProvider);
  }

  public static GardenCardDetailPresenter newInstance() {
    return new GardenCardDetailPresenter();
  }
}
