/*
 * Injects a CarCertificationContract.Presenter into an existing CarCertificationActivity. The
 * activity is not created here, so injectMembers must run on the instance before its presenter
 * field is read. That call pulls a presenter from the stored provider and hands it to the static
 * injectPresenter.
 */
package com.elsavia.wanwan.module.parking.view;

import com.elsavia.wanwan.module.parking.contract.CarCertificationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CarCertificationActivity_MembersInjector implements MembersInjector<CarCertificationActivity> {
  public final Provider<CarCertificationContract.Presenter> presenterProvider;

  public CarCertificationActivity_MembersInjector(
      Provider<CarCertificationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarCertificationActivity> create(
      Provider<CarCertificationContract.Presenter> presenterProvider) {
    return new CarCertificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarCertificationActivity instance) {
    // A new provider lookup happens on each injection, so repeating it may swap the activity's
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.view.CarCertificationActivity.presenter")
  public static void injectPresenter(CarCertificationActivity instance,
      CarCertificationContract.Presenter presenter) {
    // Direct assignment: the presenter field has to stay non-private for this line to compile.
    instance.presenter = presenter;
  }
}
