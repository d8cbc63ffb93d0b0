/*
 * Sets the presenter field of an album activity. A Provider is captured at construction, and
 * injectMembers later pulls one presenter from it and stores it through the static
 * injectPresenter.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.GardenAlbumContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenAlbumActivity_MembersInjector implements MembersInjector<GardenAlbumActivity> {
  // Consulted on each injectMembers call rather than once, so repeated injection fetches
  // repeatedly.
  public final Provider<GardenAlbumContract.Presenter> presenterProvider;

  public GardenAlbumActivity_MembersInjector(Provider<GardenAlbumContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GardenAlbumActivity> create(Provider<GardenAlbumContract.Presenter> presenterProvider) {
    return new GardenAlbumActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GardenAlbumActivity instance) {
    // Requires an existing activity instance; nothing is fetched until this method runs.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.GardenAlbumActivity.presenter")
  public static void injectPresenter(GardenAlbumActivity instance, GardenAlbumContract.Presenter presenter) {
    // Direct assignment: the field must be reachable from this package, and a prior value is
    // replaced.
    instance.presenter = presenter;
  }
}
