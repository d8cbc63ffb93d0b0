/*
 * Builds PhysicalMeasurementPresenter objects. get() calls the no-argument constructor, then pulls
 * one GymModel from the stored provider and sets it with
 * PhysicalMeasurementPresenter_MembersInjector.injectGymModel. create merely wraps the provider,
 * so no model is requested until get().
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhysicalMeasurementPresenter_Factory implements Factory<PhysicalMeasurementPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public PhysicalMeasurementPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public PhysicalMeasurementPresenter get() {
    PhysicalMeasurementPresenter instance = newInstance();
    // Each get() asks the provider again. Whether presenters share one model depends on that
    // provider.
    PhysicalMeasurementPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static PhysicalMeasurementPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new PhysicalMeasurementPresenter_Factory(gymModelProvider);
  }

  public static PhysicalMeasurementPresenter newInstance() {
    return new PhysicalMeasurementPresenter();
  }
}
