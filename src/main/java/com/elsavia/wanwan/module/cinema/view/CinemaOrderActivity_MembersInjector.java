/*
 * Assigns CinemaOrderActivity its CinemaOrderContract.Presenter after construction. The presenter
 * is read from a provider stored at creation and written straight into the activity's presenter
 * field.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaOrderContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaOrderActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaOrderActivity_MembersInjector implements MembersInjector<CinemaOrderActivity> {
  /**
   * Final, so one injector always draws from the same provider.
   */
  public final Provider<CinemaOrderContract.Presenter> presenterProvider;

  public CinemaOrderActivity_MembersInjector(
      Provider<CinemaOrderContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaOrderActivity> create(
      Provider<CinemaOrderContract.Presenter> presenterProvider) {
    return new CinemaOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaOrderActivity instance) {
    // get is called inside injectMembers rather than in the constructor, deferring presenter
    // creation until an activity is actually injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaOrderActivity.presenter")
  public static void injectPresenter(CinemaOrderActivity instance,
      CinemaOrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
