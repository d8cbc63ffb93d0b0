/*
 * Hands a CinemaMovieDetailContract.Presenter to an existing CinemaMovieDetailActivity by setting
 * its presenter field. The presenter comes from the provider captured when the injector is built.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaMovieDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaMovieDetailActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaMovieDetailActivity_MembersInjector implements MembersInjector<CinemaMovieDetailActivity> {
  public final Provider<CinemaMovieDetailContract.Presenter> presenterProvider;

  public CinemaMovieDetailActivity_MembersInjector(
      Provider<CinemaMovieDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaMovieDetailActivity> create(
      Provider<CinemaMovieDetailContract.Presenter> presenterProvider) {
    return new CinemaMovieDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaMovieDetailActivity instance) {
    // One provider lookup per call: the activity receives the result of get, so presenter scoping
    // is decided by the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation string names the exact field this method assigns. The method can also be called
   * on its own with a presenter that did not come from the provider.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaMovieDetailActivity.presenter")
  public static void injectPresenter(CinemaMovieDetailActivity instance,
      CinemaMovieDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
