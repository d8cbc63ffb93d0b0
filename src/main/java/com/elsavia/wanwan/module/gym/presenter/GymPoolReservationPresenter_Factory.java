/*
 * Makes a new GymPoolReservationPresenter on each get(). It calls the no-argument constructor,
 * then takes one GymModel from the held provider and assigns it via
 * GymPoolReservationPresenter_MembersInjector.injectGymModel. create only wraps the provider and
 * fetches nothing.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GymPoolReservationPresenter_Factory implements Factory<GymPoolReservationPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymPoolReservationPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public GymPoolReservationPresenter get() {
    GymPoolReservationPresenter instance = newInstance();
    // Field injection follows construction, so gymModel is unset while the constructor runs.
    GymPoolReservationPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static GymPoolReservationPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new GymPoolReservationPresenter_Factory(gymModelProvider);
  }

  public static GymPoolReservationPresenter newInstance() {
    return new GymPoolReservationPresenter();
  }
}
