/*
 * Supplies CinemaDepositListActivity with its presenter after construction. injectMembers pulls
 * one CinemaDepositListContract.Presenter from the stored provider and passes it to
 * injectPresenter, which sets the field.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaDepositListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaDepositListActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaDepositListActivity_MembersInjector implements MembersInjector<CinemaDepositListActivity> {
  /**
   * Kept for the injector's whole life and queried once per injectMembers call, never at
   * construction time.
   */
  public final Provider<CinemaDepositListContract.Presenter> presenterProvider;

  public CinemaDepositListActivity_MembersInjector(
      Provider<CinemaDepositListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaDepositListActivity> create(
      Provider<CinemaDepositListContract.Presenter> presenterProvider) {
    return new CinemaDepositListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaDepositListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaDepositListActivity.presenter")
  public static void injectPresenter(CinemaDepositListActivity instance,
      CinemaDepositListContract.Presenter presenter) {
    // A direct write to the activity's field, so that field must not be private; the injector
    // shares the activity's package.
    instance.presenter = presenter;
  }
}
