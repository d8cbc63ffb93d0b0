/*
 * Sets the commonModel field of a GymPoolReservationDetailPresenter that already exists. The
 * stored CommonModel provider is consulted once per injectMembers call. The value goes through the
 * static injectCommonModel, which the matching factory also calls right after constructing a
 * presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymPoolReservationDetailPresenter_MembersInjector implements MembersInjector<GymPoolReservationDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public GymPoolReservationDetailPresenter_MembersInjector(
      Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GymPoolReservationDetailPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new GymPoolReservationDetailPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GymPoolReservationDetailPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The annotation string must name the field assigned below. The field must not be private, or
   * this same-package write will not compile.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymPoolReservationDetailPresenter.commonModel")
  public static void injectCommonModel(GymPoolReservationDetailPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
