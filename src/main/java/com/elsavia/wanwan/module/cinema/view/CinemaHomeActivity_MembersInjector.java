/*
 * Populates the presenter field of CinemaHomeActivity from a stored Provider of
 * CinemaHomeContract.Presenter. injectMembers is the entry point and injectPresenter performs the
 * single write.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaHomeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaHomeActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaHomeActivity_MembersInjector implements MembersInjector<CinemaHomeActivity> {
  public final Provider<CinemaHomeContract.Presenter> presenterProvider;

  public CinemaHomeActivity_MembersInjector(
      Provider<CinemaHomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor; it offers a static entry point that takes the same
   * single provider.
   */
  public static MembersInjector<CinemaHomeActivity> create(
      Provider<CinemaHomeContract.Presenter> presenterProvider) {
    return new CinemaHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaHomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaHomeActivity.presenter")
  public static void injectPresenter(CinemaHomeActivity instance,
      CinemaHomeContract.Presenter presenter) {
    // The presenter field must be visible from this package, since the write is direct rather than
    // through a setter.
    instance.presenter = presenter;
  }
}
