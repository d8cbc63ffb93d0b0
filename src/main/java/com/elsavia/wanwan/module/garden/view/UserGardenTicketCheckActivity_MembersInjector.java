/*
 * Writes a presenter into UserGardenTicketCheckActivity. The provider given to the constructor or
 * create is kept for the injector's lifetime. Each injectMembers call draws one presenter from it,
 * and injectPresenter makes the actual field assignment on the passed instance.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.UserGardenTicketCheckContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGardenTicketCheckActivity_MembersInjector implements MembersInjector<UserGardenTicketCheckActivity> {
  public final Provider<UserGardenTicketCheckContract.Presenter> presenterProvider;

  public UserGardenTicketCheckActivity_MembersInjector(Provider<UserGardenTicketCheckContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserGardenTicketCheckActivity> create(Provider<UserGardenTicketCheckContract.Presenter> presenterProvider) {
    return new UserGardenTicketCheckActivity_MembersInjector(presenterProvider);
  }

  // Any exception from the provider's get() passes straight out of this call and leaves the field
  // unset.
  @Override
  public void injectMembers(UserGardenTicketCheckActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.UserGardenTicketCheckActivity.presenter")
  public static void injectPresenter(UserGardenTicketCheckActivity instance, UserGardenTicketCheckContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
