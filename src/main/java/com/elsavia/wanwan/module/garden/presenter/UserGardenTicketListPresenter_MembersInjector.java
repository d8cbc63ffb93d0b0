/*
 * Supplies gardenModel to a UserGardenTicketListPresenter that already exists. The instance path,
 * injectMembers, draws the value from gardenModelProvider. The static injectGardenModel does the
 * write and is called directly by UserGardenTicketListPresenter_Factory, which needs no instance
 * of this class.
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
public final class UserGardenTicketListPresenter_MembersInjector implements MembersInjector<UserGardenTicketListPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public UserGardenTicketListPresenter_MembersInjector(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  public static MembersInjector<UserGardenTicketListPresenter> create(
      Provider<GardenModel> gardenModelProvider) {
    return new UserGardenTicketListPresenter_MembersInjector(gardenModelProvider);
  }

  @Override
  public void injectMembers(UserGardenTicketListPresenter instance) {
    // Repeated calls each fetch the model again and overwrite the earlier one.
    injectGardenModel(instance, gardenModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.UserGardenTicketListPresenter.gardenModel")
  public static void injectGardenModel(UserGardenTicketListPresenter instance,
      GardenModel gardenModel) {
    // Direct field access from this class requires the field to be non-private within the package.
    instance.gardenModel = gardenModel;
  }
}
