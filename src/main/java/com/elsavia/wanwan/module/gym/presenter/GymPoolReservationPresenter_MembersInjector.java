/*
 * Assigns gymModel on a GymPoolReservationPresenter that was constructed elsewhere. injectMembers
 * draws one GymModel from the provider kept since construction and passes it to the static
 * injectGymModel. The matching factory calls the same setter after building a presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymPoolReservationPresenter_MembersInjector implements MembersInjector<GymPoolReservationPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymPoolReservationPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<GymPoolReservationPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new GymPoolReservationPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(GymPoolReservationPresenter instance) {
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * This is a plain assignment with no null check, and calling it again replaces the earlier
   * model.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymPoolReservationPresenter.gymModel")
  public static void injectGymModel(GymPoolReservationPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
