/*
 * Sets the presenter field of a deposit list activity from a Provider stored at construction.
 * create and the constructor only keep the provider; no presenter is fetched until injectMembers
 * is called with an existing activity.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaUserDepositListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaUserDepositListActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaUserDepositListActivity_MembersInjector implements MembersInjector<CinemaUserDepositListActivity> {
  public final Provider<CinemaUserDepositListContract.Presenter> presenterProvider;

  public CinemaUserDepositListActivity_MembersInjector(
      Provider<CinemaUserDepositListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaUserDepositListActivity> create(
      Provider<CinemaUserDepositListContract.Presenter> presenterProvider) {
    return new CinemaUserDepositListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaUserDepositListActivity instance) {
    // One get call per injection; whether two activities share a presenter depends on how the
    // provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaUserDepositListActivity.presenter")
  public static void injectPresenter(CinemaUserDepositListActivity instance,
      CinemaUserDepositListContract.Presenter presenter) {
    // A direct field write, so presenter must be visible from this package and cannot be private.
    instance.presenter = presenter;
  }
}
