/*
 * Gives an existing GymPoolReservationActivity its GymPoolReservationContract.Presenter, using
 * Dagger's MembersInjector interface. create() wraps a provider, and injectMembers fetches one
 * value from it per call. The static injectPresenter does the assignment, and code that already
 * holds a presenter can call it without going through a provider.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.GymPoolReservationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymPoolReservationActivity_MembersInjector implements MembersInjector<GymPoolReservationActivity> {
  public final Provider<GymPoolReservationContract.Presenter> presenterProvider;

  public GymPoolReservationActivity_MembersInjector(
      Provider<GymPoolReservationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymPoolReservationActivity> create(
      Provider<GymPoolReservationContract.Presenter> presenterProvider) {
    return new GymPoolReservationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymPoolReservationActivity instance) {
    // Because get() runs each time, repeated injection may replace the presenter with a different
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.GymPoolReservationActivity.presenter")
  public static void injectPresenter(GymPoolReservationActivity instance,
      GymPoolReservationContract.Presenter presenter) {
    // Assigns without checking for null. The field must be non-private and in this package.
    instance.presenter = presenter;
  }
}
