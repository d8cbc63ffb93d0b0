/*
 * Sets the presenter field of an already constructed GymPoolReservationDetailActivity, using
 * Dagger's MembersInjector interface. The field holds the
 * GymPoolReservationDetailContract.Presenter interface, so the provider passed to create() chooses
 * the implementation. injectMembers draws one value per call and passes it to the static
 * injectPresenter, the single writer of the field.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.GymPoolReservationDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymPoolReservationDetailActivity_MembersInjector implements MembersInjector<GymPoolReservationDetailActivity> {
  public final Provider<GymPoolReservationDetailContract.Presenter> presenterProvider;

  public GymPoolReservationDetailActivity_MembersInjector(
      Provider<GymPoolReservationDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymPoolReservationDetailActivity> create(
      Provider<GymPoolReservationDetailContract.Presenter> presenterProvider) {
    return new GymPoolReservationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymPoolReservationDetailActivity instance) {
    // The provider is queried on every call and its result is not stored in the injector.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.GymPoolReservationDetailActivity.presenter")
  public static void injectPresenter(GymPoolReservationDetailActivity instance,
      GymPoolReservationDetailContract.Presenter presenter) {
    // An unchecked direct assignment, so a null would be stored as is. It compiles only while
    // presenter is visible from this package.
    instance.presenter = presenter;
  }
}
