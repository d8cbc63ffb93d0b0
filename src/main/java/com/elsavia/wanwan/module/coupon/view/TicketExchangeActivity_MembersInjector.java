/*
 * Supplies a TicketExchangeActivity with its TicketExchangeContract.Presenter. The single provider
 * is stored by the constructor, reached through create; injectMembers requests a presenter from it
 * each time and passes it to the static injectPresenter, which sets the activity's presenter
 * field.
 */
package com.elsavia.wanwan.module.coupon.view;

import com.elsavia.wanwan.module.coupon.contract.TicketExchangeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketExchangeActivity_MembersInjector implements MembersInjector<TicketExchangeActivity> {
  public final Provider<TicketExchangeContract.Presenter> presenterProvider;

  public TicketExchangeActivity_MembersInjector(
      Provider<TicketExchangeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketExchangeActivity> create(
      Provider<TicketExchangeContract.Presenter> presenterProvider) {
    return new TicketExchangeActivity_MembersInjector(presenterProvider);
  }

  // The activity must already exist; this only replaces its presenter field with a freshly
  // requested value.
  @Override
  public void injectMembers(TicketExchangeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.TicketExchangeActivity.presenter")
  public static void injectPresenter(TicketExchangeActivity instance,
      TicketExchangeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
