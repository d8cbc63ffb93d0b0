/*
 * Supplies a GymUserPoolReservationHistoryFragment with its presenter: injectMembers pulls the
 * value from the provider given to the constructor and passes it to injectPresenter, which stores
 * it in the fragment's presenter field.
 */
package com.elsavia.wanwan.module.gym.view.fragment;

import com.elsavia.wanwan.module.gym.contract.GymUserPoolReservationHistoryContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymUserPoolReservationHistoryFragment_MembersInjector implements MembersInjector<GymUserPoolReservationHistoryFragment> {
  /**
   * Any Provider of the matching presenter type works here, including one that always returns the
   * same instance.
   */
  public final Provider<GymUserPoolReservationHistoryContract.Presenter> presenterProvider;

  public GymUserPoolReservationHistoryFragment_MembersInjector(
      Provider<GymUserPoolReservationHistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymUserPoolReservationHistoryFragment> create(
      Provider<GymUserPoolReservationHistoryContract.Presenter> presenterProvider) {
    return new GymUserPoolReservationHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymUserPoolReservationHistoryFragment instance) {
    // The presenter is fetched from the provider first and then assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.fragment.GymUserPoolReservationHistoryFragment.presenter")
  public static void injectPresenter(GymUserPoolReservationHistoryFragment instance,
      GymUserPoolReservationHistoryContract.Presenter presenter) {
    // The presenter is not checked, so null is stored as given.
    instance.presenter = presenter;
  }
}
