/*
 * Injects a CinemaDepositDetailContract.Presenter into an existing CinemaDepositDetailActivity by
 * writing its presenter field. The value is drawn from the provider given at construction.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaDepositDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaDepositDetailActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaDepositDetailActivity_MembersInjector implements MembersInjector<CinemaDepositDetailActivity> {
  public final Provider<CinemaDepositDetailContract.Presenter> presenterProvider;

  public CinemaDepositDetailActivity_MembersInjector(
      Provider<CinemaDepositDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that does nothing beyond calling the constructor; both paths yield an
   * injector bound to the same provider.
   */
  public static MembersInjector<CinemaDepositDetailActivity> create(
      Provider<CinemaDepositDetailContract.Presenter> presenterProvider) {
    return new CinemaDepositDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaDepositDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called directly with a ready presenter, bypassing the provider. The annotation records
   * the fully qualified field being written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaDepositDetailActivity.presenter")
  public static void injectPresenter(CinemaDepositDetailActivity instance,
      CinemaDepositDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
