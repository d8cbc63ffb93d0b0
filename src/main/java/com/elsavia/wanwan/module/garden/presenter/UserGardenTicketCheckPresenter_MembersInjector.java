/*
 * Sets the gardenModel field of a UserGardenTicketCheckPresenter. injectMembers obtains the model
 * from gardenModelProvider and forwards it to the static injectGardenModel. That method is the
 * single place that performs the assignment, and the factory calls it after construction.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGardenTicketCheckPresenter_MembersInjector implements MembersInjector<UserGardenTicketCheckPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public UserGardenTicketCheckPresenter_MembersInjector(Provider<GardenModel> gardenModelProvider) {
    // Stores the provider without calling it; lookups wait until injectMembers runs.
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<UserGardenTicketCheckPresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new UserGardenTicketCheckPresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(UserGardenTicketCheckPresenter instance) {
    // Each call performs a fresh provider lookup and replaces whatever model the presenter already
    // had.
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.UserGardenTicketCheckPresenter.gardenModel")
  public static void injectGardenModel(UserGardenTicketCheckPresenter instance,
      GardenModel gardenModel) {
    instance.gardenModel = gardenModel;
  }
}
