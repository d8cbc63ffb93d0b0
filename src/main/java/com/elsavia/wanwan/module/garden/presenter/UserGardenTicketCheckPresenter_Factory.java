/*
 * Builds UserGardenTicketCheckPresenter instances: get() creates the presenter with newInstance(),
 * injects a GardenModel from gardenModelProvider via
 * UserGardenTicketCheckPresenter_MembersInjector.injectGardenModel, and returns it, giving a new
 * presenter on every call.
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
public final class UserGardenTicketCheckPresenter_Factory implements Factory<UserGardenTicketCheckPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public UserGardenTicketCheckPresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public UserGardenTicketCheckPresenter get() {
    UserGardenTicketCheckPresenter instance = newInstance();
    // The model is looked up on each call rather than kept in the factory, so the provider decides
    // whether presenters share one GardenModel.
    UserGardenTicketCheckPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static UserGardenTicketCheckPresenter_Factory create(
      Provider<GardenModel> gardenModelProvider) {
    return new UserGardenTicketCheckPresenter_Factory(gardenModelProvider);
  }

  public static UserGardenTicketCheckPresenter newInstance() {
    return new UserGardenTicketCheckPresenter();
  }
}
