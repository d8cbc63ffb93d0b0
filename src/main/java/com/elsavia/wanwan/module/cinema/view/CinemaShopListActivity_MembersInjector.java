/*
 * Sets CinemaShopListActivity's presenter after the activity is built. The
 * CinemaShopListContract.Presenter comes from a provider the injector holds for its whole
 * lifetime.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaShopListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaShopListActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaShopListActivity_MembersInjector implements MembersInjector<CinemaShopListActivity> {
  public final Provider<CinemaShopListContract.Presenter> presenterProvider;

  public CinemaShopListActivity_MembersInjector(
      Provider<CinemaShopListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Gives the same result as the constructor, but the returned value is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CinemaShopListActivity> create(
      Provider<CinemaShopListContract.Presenter> presenterProvider) {
    return new CinemaShopListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaShopListActivity instance) {
    // Fetches via get at injection time, so each call may return a new or a shared presenter
    // depending on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaShopListActivity.presenter")
  public static void injectPresenter(CinemaShopListActivity instance,
      CinemaShopListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
