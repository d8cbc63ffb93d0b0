/*
 * Produces GymPoolReservationDetailPresenter objects whose only injected dependency is a
 * CommonModel. create stores the provider. Each get() constructs a new presenter, asks the
 * provider once, and assigns the result through
 * GymPoolReservationDetailPresenter_MembersInjector.injectCommonModel before returning it.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GymPoolReservationDetailPresenter_Factory implements Factory<GymPoolReservationDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public GymPoolReservationDetailPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public GymPoolReservationDetailPresenter get() {
    GymPoolReservationDetailPresenter instance = newInstance();
    // This runs after the no-argument constructor, so the presenter's constructor cannot rely on
    // commonModel. A null from the provider is stored as is.
    GymPoolReservationDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static GymPoolReservationDetailPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new GymPoolReservationDetailPresenter_Factory(commonModelProvider);
  }

  public static GymPoolReservationDetailPresenter newInstance() {
    return new GymPoolReservationDetailPresenter();
  }
}
