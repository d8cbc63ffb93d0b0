/*
 * Yields UserGardenTicketListPresenter objects: newInstance() runs the no-argument constructor,
 * and get() follows it by assigning gardenModel through
 * UserGardenTicketListPresenter_MembersInjector with a GardenModel read from gardenModelProvider.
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
public final class UserGardenTicketListPresenter_Factory implements Factory<UserGardenTicketListPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public UserGardenTicketListPresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public UserGardenTicketListPresenter get() {
    UserGardenTicketListPresenter instance = newInstance();
    // The provider is consulted once for each presenter built.
    UserGardenTicketListPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static UserGardenTicketListPresenter_Factory create(
      Provider<GardenModel> gardenModelProvider) {
    return new UserGardenTicketListPresenter_Factory(gardenModelProvider);
  }

  // Skips injection entirely, so a presenter from here has no model set by this code until
  // something injects one.
  public static UserGardenTicketListPresenter newInstance() {
    return new UserGardenTicketListPresenter();
  }
}
