/*
 * Supplies a CarCertificationInfoConfirmActivity with its
 * CarCertificationInfoConfirmContract.Presenter. create wraps a provider in an injector, and
 * injectMembers asks that provider for a presenter each time it runs. It then stores the result
 * through the static injectPresenter, which callers holding a presenter can also call directly.
 * The activity's presenter stays unset until one of these two paths runs.
 */
package com.elsavia.wanwan.module.parking.view;

import com.elsavia.wanwan.module.parking.contract.CarCertificationInfoConfirmContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CarCertificationInfoConfirmActivity_MembersInjector implements MembersInjector<CarCertificationInfoConfirmActivity> {
  public final Provider<CarCertificationInfoConfirmContract.Presenter> presenterProvider;

  public CarCertificationInfoConfirmActivity_MembersInjector(
      Provider<CarCertificationInfoConfirmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarCertificationInfoConfirmActivity> create(
      Provider<CarCertificationInfoConfirmContract.Presenter> presenterProvider) {
    return new CarCertificationInfoConfirmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarCertificationInfoConfirmActivity instance) {
    // Each call triggers a fresh provider lookup, so repeated injection is not guaranteed to keep
    // the same presenter object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.view.CarCertificationInfoConfirmActivity.presenter")
  public static void injectPresenter(CarCertificationInfoConfirmActivity instance,
      CarCertificationInfoConfirmContract.Presenter presenter) {
    // Plain assignment with no validation; a second call simply overwrites the earlier presenter.
    instance.presenter = presenter;
  }
}
