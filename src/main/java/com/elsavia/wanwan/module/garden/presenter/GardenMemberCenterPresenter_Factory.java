/*
 * Builds GardenMemberCenterPresenter objects and sets their gardenModel field. get() creates each
 * presenter through newInstance() and then hands a value from the stored provider to
 * GardenMemberCenterPresenter_MembersInjector.injectGardenModel before returning it.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenMemberCenterPresenter_Factory implements Factory<GardenMemberCenterPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public GardenMemberCenterPresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public GardenMemberCenterPresenter get() {
    GardenMemberCenterPresenter instance = newInstance();
    GardenMemberCenterPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  /**
   * Wraps the given provider in a new factory on each call, so no factory instance is shared
   * between callers.
   */
  public static GardenMemberCenterPresenter_Factory create(
      Provider<GardenModel> gardenModelProvider) {
    return new GardenMemberCenterPresenter_Factory(gardenModelProvider);
  }

  public static GardenMemberCenterPresenter newInstance() {
    return new GardenMemberCenterPresenter();
  }
}
