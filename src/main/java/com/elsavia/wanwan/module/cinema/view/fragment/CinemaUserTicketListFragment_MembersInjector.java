/*
 * Provides the ticket list fragment with a CinemaUserTicketListContract.Presenter. create wraps
 * the given provider in a new injector; injectMembers then pulls a presenter and hands fragment
 * and presenter to injectPresenter, which does the assignment.
 */
package com.elsavia.wanwan.module.cinema.view.fragment;

import com.elsavia.wanwan.module.cinema.contract.CinemaUserTicketListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaUserTicketListFragment its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaUserTicketListFragment_MembersInjector implements MembersInjector<CinemaUserTicketListFragment> {
  public final Provider<CinemaUserTicketListContract.Presenter> presenterProvider;

  public CinemaUserTicketListFragment_MembersInjector(
      Provider<CinemaUserTicketListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaUserTicketListFragment> create(
      Provider<CinemaUserTicketListContract.Presenter> presenterProvider) {
    return new CinemaUserTicketListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaUserTicketListFragment instance) {
    // The presenter lookup happens here, on each call, so any exception thrown by the provider
    // surfaces during injection rather than at create.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.fragment.CinemaUserTicketListFragment.presenter")
  public static void injectPresenter(CinemaUserTicketListFragment instance,
      CinemaUserTicketListContract.Presenter presenter) {
    // The fragment holds the only reference this code creates; the injector stores nothing per
    // fragment.
    instance.presenter = presenter;
  }
}
