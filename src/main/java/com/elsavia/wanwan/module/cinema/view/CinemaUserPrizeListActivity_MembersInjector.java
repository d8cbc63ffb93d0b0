/*
 * Fills in the presenter of a prize list activity from a Provider of
 * CinemaUserPrizeListContract.Presenter kept in a final field. Construction fetches nothing; the
 * provider is first asked for a presenter in injectMembers.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaUserPrizeListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaUserPrizeListActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaUserPrizeListActivity_MembersInjector implements MembersInjector<CinemaUserPrizeListActivity> {
  public final Provider<CinemaUserPrizeListContract.Presenter> presenterProvider;

  public CinemaUserPrizeListActivity_MembersInjector(
      Provider<CinemaUserPrizeListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaUserPrizeListActivity> create(
      Provider<CinemaUserPrizeListContract.Presenter> presenterProvider) {
    return new CinemaUserPrizeListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaUserPrizeListActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice may replace its
    // presenter with another object.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and needs no provider, so code that already holds a presenter can set the field without
   * building an injector.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaUserPrizeListActivity.presenter")
  public static void injectPresenter(CinemaUserPrizeListActivity instance,
      CinemaUserPrizeListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
