/*
 * Builds CurrentAlbumPresenter objects for Dagger and fills their gardenModel field. get()
 * constructs a bare presenter through newInstance() and then hands it to
 * CurrentAlbumPresenter_MembersInjector.injectGardenModel, so construction always comes before
 * injection.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrentAlbumPresenter_Factory implements Factory<CurrentAlbumPresenter> {
  /**
   * Source of the GardenModel set on each presenter; it is asked again on every get() call.
   */
  public final Provider<GardenModel> gardenModelProvider;

  public CurrentAlbumPresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public CurrentAlbumPresenter get() {
    CurrentAlbumPresenter instance = newInstance();
    CurrentAlbumPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static CurrentAlbumPresenter_Factory create(Provider<GardenModel> gardenModelProvider) {
    return new CurrentAlbumPresenter_Factory(gardenModelProvider);
  }

  public static CurrentAlbumPresenter newInstance() {
    return new CurrentAlbumPresenter();
  }
}
