/*
 * Completes CinemaServiceActivity after construction by setting its presenter field to a
 * CinemaServiceContract.Presenter obtained from the stored provider.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaServiceContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaServiceActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaServiceActivity_MembersInjector implements MembersInjector<CinemaServiceActivity> {
  public final Provider<CinemaServiceContract.Presenter> presenterProvider;

  public CinemaServiceActivity_MembersInjector(
      Provider<CinemaServiceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaServiceActivity> create(
      Provider<CinemaServiceContract.Presenter> presenterProvider) {
    return new CinemaServiceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaServiceActivity instance) {
    // The provider is consulted here and nowhere else in this class, once per call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaServiceActivity.presenter")
  public static void injectPresenter(CinemaServiceActivity instance,
      CinemaServiceContract.Presenter presenter) {
    // A direct assignment, so the activity's presenter field cannot be private; null would be
    // stored without complaint.
    instance.presenter = presenter;
  }
}
