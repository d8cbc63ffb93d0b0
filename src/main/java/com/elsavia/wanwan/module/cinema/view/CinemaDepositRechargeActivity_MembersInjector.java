/*
 * Writes a CinemaDepositRechargeContract.Presenter into the presenter field of an already created
 * CinemaDepositRechargeActivity. The presenter is obtained lazily from a provider.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaDepositRechargeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaDepositRechargeActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaDepositRechargeActivity_MembersInjector implements MembersInjector<CinemaDepositRechargeActivity> {
  public final Provider<CinemaDepositRechargeContract.Presenter> presenterProvider;

  public CinemaDepositRechargeActivity_MembersInjector(
      Provider<CinemaDepositRechargeContract.Presenter> presenterProvider) {
    // Stores the provider without calling it, so no presenter is requested until injectMembers
    // runs.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaDepositRechargeActivity> create(
      Provider<CinemaDepositRechargeContract.Presenter> presenterProvider) {
    return new CinemaDepositRechargeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaDepositRechargeActivity instance) {
    // Each call fetches a value from the provider. Injecting the same activity twice replaces the
    // first presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaDepositRechargeActivity.presenter")
  public static void injectPresenter(CinemaDepositRechargeActivity instance,
      CinemaDepositRechargeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
