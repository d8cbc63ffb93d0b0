/*
 * Supplies GymUserPoolReservationHistoryPresenter objects. The provider passed to create is only
 * stored. Each get() constructs a new presenter with the no-argument constructor, fetches one
 * GymModel, and assigns it through
 * GymUserPoolReservationHistoryPresenter_MembersInjector.injectGymModel before returning the
 * presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GymUserPoolReservationHistoryPresenter_Factory implements Factory<GymUserPoolReservationHistoryPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymUserPoolReservationHistoryPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public GymUserPoolReservationHistoryPresenter get() {
    GymUserPoolReservationHistoryPresenter instance = newInstance();
    // If the provider throws here, the exception leaves get() and the constructed presenter is
    // discarded. The constructor itself never sees gymModel.
    GymUserPoolReservationHistoryPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static GymUserPoolReservationHistoryPresenter_Factory create(
      Provider<GymModel> gymModelProvider) {
    return new GymUserPoolReservationHistoryPresenter_Factory(gymModelProvider);
  }

  public static GymUserPoolReservationHistoryPresenter newInstance() {
    return new GymUserPoolReservationHistoryPresenter();
  }
}
