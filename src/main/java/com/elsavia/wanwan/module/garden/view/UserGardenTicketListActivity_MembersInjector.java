/*
 * Injects UserGardenTicketListActivity's presenter field. The injector holds one Provider. Every
 * injectMembers call obtains a presenter from it and hands the activity and presenter to the
 * static injectPresenter, which sets the field.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.UserGardenTicketListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGardenTicketListActivity_MembersInjector implements MembersInjector<UserGardenTicketListActivity> {
  public final Provider<UserGardenTicketListContract.Presenter> presenterProvider;

  public UserGardenTicketListActivity_MembersInjector(Provider<UserGardenTicketListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserGardenTicketListActivity> create(Provider<UserGardenTicketListContract.Presenter> presenterProvider) {
    return new UserGardenTicketListActivity_MembersInjector(presenterProvider);
  }

  // Nothing is cached here, so repeated calls get whatever the provider returns each time.
  @Override
  public void injectMembers(UserGardenTicketListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Usable without an injector instance when a presenter is already at hand.
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.UserGardenTicketListActivity.presenter")
  public static void injectPresenter(UserGardenTicketListActivity instance, UserGardenTicketListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
