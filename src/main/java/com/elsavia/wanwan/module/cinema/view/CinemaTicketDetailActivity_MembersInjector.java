/*
 * Gives CinemaTicketDetailActivity a CinemaTicketDetailContract.Presenter through a field write
 * after construction. injectMembers supplies the value by calling the provider held since
 * construction.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaTicketDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaTicketDetailActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaTicketDetailActivity_MembersInjector implements MembersInjector<CinemaTicketDetailActivity> {
  public final Provider<CinemaTicketDetailContract.Presenter> presenterProvider;

  /**
   * Stores the provider only; constructing the injector creates no presenter.
   */
  public CinemaTicketDetailActivity_MembersInjector(
      Provider<CinemaTicketDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaTicketDetailActivity> create(
      Provider<CinemaTicketDetailContract.Presenter> presenterProvider) {
    return new CinemaTicketDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaTicketDetailActivity instance) {
    // Each injection calls get once and forwards the result, so presenter identity across
    // activities follows the provider's own behavior.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaTicketDetailActivity.presenter")
  public static void injectPresenter(CinemaTicketDetailActivity instance,
      CinemaTicketDetailContract.Presenter presenter) {
    // Overwrites the field with the argument as given, null included.
    instance.presenter = presenter;
  }
}
