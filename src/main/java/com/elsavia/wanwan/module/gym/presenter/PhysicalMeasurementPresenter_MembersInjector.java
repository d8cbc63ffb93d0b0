/*
 * Assigns the gymModel field of a PhysicalMeasurementPresenter created elsewhere. injectMembers
 * obtains one GymModel from the provider held since construction and forwards it to the static
 * injectGymModel. The matching factory also calls that setter after constructing a presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PhysicalMeasurementPresenter_MembersInjector implements MembersInjector<PhysicalMeasurementPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public PhysicalMeasurementPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<PhysicalMeasurementPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new PhysicalMeasurementPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(PhysicalMeasurementPresenter instance) {
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * There is no null check, so whatever the provider returned, null included, replaces the current
   * field value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.PhysicalMeasurementPresenter.gymModel")
  public static void injectGymModel(PhysicalMeasurementPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
