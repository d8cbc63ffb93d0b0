/*
 * Builds GardenMapPresenter objects and sets their commonModel field. get() constructs the
 * presenter through newInstance() and then calls
 * GardenMapPresenter_MembersInjector.injectCommonModel with a value from the stored provider.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenMapPresenter_Factory implements Factory<GardenMapPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public GardenMapPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public GardenMapPresenter get() {
    GardenMapPresenter instance = newInstance();
    GardenMapPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static GardenMapPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new GardenMapPresenter_Factory(commonModelProvider);
  }

  /**
   * The returned presenter has commonModel unset until a caller injects it, as get() does.
   */
  public static GardenMapPresenter newInstance() {
    return new GardenMapPresenter();
  }
}
