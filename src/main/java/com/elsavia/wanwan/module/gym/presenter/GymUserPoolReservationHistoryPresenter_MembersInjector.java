/*
 * Fills the gymModel field of an existing GymUserPoolReservationHistoryPresenter. The GymModel
 * provider is kept from construction. Every injectMembers call asks it once and writes the value
 * through the static injectGymModel, which the matching factory also uses after it constructs a
 * presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymUserPoolReservationHistoryPresenter_MembersInjector implements MembersInjector<GymUserPoolReservationHistoryPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymUserPoolReservationHistoryPresenter_MembersInjector(
      Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<GymUserPoolReservationHistoryPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new GymUserPoolReservationHistoryPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(GymUserPoolReservationHistoryPresenter instance) {
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * The field is written directly from this package, so gymModel must not be private and must
   * match the name in the annotation string.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymUserPoolReservationHistoryPresenter.gymModel")
  public static void injectGymModel(GymUserPoolReservationHistoryPresenter instance,
      GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
