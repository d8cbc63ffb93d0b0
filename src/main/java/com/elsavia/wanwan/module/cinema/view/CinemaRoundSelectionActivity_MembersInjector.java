/*
 * Injects CinemaRoundSelectionActivity with a CinemaRoundSelectionContract.Presenter.
 * injectMembers fetches one from the held provider, and the static injectPresenter stores it in
 * the activity's presenter field.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaRoundSelectionContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaRoundSelectionActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaRoundSelectionActivity_MembersInjector implements MembersInjector<CinemaRoundSelectionActivity> {
  public final Provider<CinemaRoundSelectionContract.Presenter> presenterProvider;

  public CinemaRoundSelectionActivity_MembersInjector(
      Provider<CinemaRoundSelectionContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the same provider the constructor takes; nothing is fetched until injectMembers is
   * invoked.
   */
  public static MembersInjector<CinemaRoundSelectionActivity> create(
      Provider<CinemaRoundSelectionContract.Presenter> presenterProvider) {
    return new CinemaRoundSelectionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaRoundSelectionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaRoundSelectionActivity.presenter")
  public static void injectPresenter(CinemaRoundSelectionActivity instance,
      CinemaRoundSelectionContract.Presenter presenter) {
    // Replaces any presenter already in the field, so calling this twice on one activity leaves
    // only the second value. The field must not be private for this direct write.
    instance.presenter = presenter;
  }
}
