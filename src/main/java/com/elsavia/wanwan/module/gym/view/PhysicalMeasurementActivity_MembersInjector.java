/*
 * Injects a PhysicalMeasurementContract.Presenter into an existing PhysicalMeasurementActivity,
 * using Dagger's MembersInjector interface. create() keeps the provider. Each injectMembers call
 * takes a value from it and delegates the field write to the static injectPresenter, which can
 * also be called directly with an already built presenter.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.PhysicalMeasurementContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PhysicalMeasurementActivity_MembersInjector implements MembersInjector<PhysicalMeasurementActivity> {
  public final Provider<PhysicalMeasurementContract.Presenter> presenterProvider;

  public PhysicalMeasurementActivity_MembersInjector(
      Provider<PhysicalMeasurementContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhysicalMeasurementActivity> create(
      Provider<PhysicalMeasurementContract.Presenter> presenterProvider) {
    return new PhysicalMeasurementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhysicalMeasurementActivity instance) {
    // Calls get() on each injection, so the injector itself never holds a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.PhysicalMeasurementActivity.presenter")
  public static void injectPresenter(PhysicalMeasurementActivity instance,
      PhysicalMeasurementContract.Presenter presenter) {
    // No null check is made here. The presenter field must stay non-private for this line to
    // compile.
    instance.presenter = presenter;
  }
}
