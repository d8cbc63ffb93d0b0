/*
 * Sets the gardenModel field on a CurrentAlbumPresenter that already exists. injectMembers pulls
 * one value from the stored provider and passes it to the static injectGardenModel, which
 * CurrentAlbumPresenter_Factory also calls directly after construction.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrentAlbumPresenter_MembersInjector implements MembersInjector<CurrentAlbumPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public CurrentAlbumPresenter_MembersInjector(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<CurrentAlbumPresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new CurrentAlbumPresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(CurrentAlbumPresenter instance) {
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.CurrentAlbumPresenter.gardenModel")
  public static void injectGardenModel(CurrentAlbumPresenter instance, GardenModel gardenModel) {
    instance.gardenModel = gardenModel;
  }
}
