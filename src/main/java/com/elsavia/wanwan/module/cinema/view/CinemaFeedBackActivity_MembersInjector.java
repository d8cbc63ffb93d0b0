/*
 * Gives CinemaFeedBackActivity its CinemaFeedBackContract.Presenter by field assignment after the
 * activity exists. The provider is passed in through create or the constructor.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaFeedBackContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaFeedBackActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaFeedBackActivity_MembersInjector implements MembersInjector<CinemaFeedBackActivity> {
  public final Provider<CinemaFeedBackContract.Presenter> presenterProvider;

  public CinemaFeedBackActivity_MembersInjector(
      Provider<CinemaFeedBackContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaFeedBackActivity> create(
      Provider<CinemaFeedBackContract.Presenter> presenterProvider) {
    return new CinemaFeedBackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaFeedBackActivity instance) {
    // The provider's get runs here, at injection time, rather than when the injector is built, so
    // the presenter is created or looked up once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaFeedBackActivity.presenter")
  public static void injectPresenter(CinemaFeedBackActivity instance,
      CinemaFeedBackContract.Presenter presenter) {
    // Overwrites the field unconditionally; null is stored if it is passed.
    instance.presenter = presenter;
  }
}
