/*
 * Writes the CommonModel dependency into an existing ParkingFAQPresenter. injectMembers obtains a
 * model from the stored provider on each call and hands it to the static injectCommonModel, which
 * the FAQ presenter factory also calls directly.
 */
package com.elsavia.wanwan.module.parking.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingFAQPresenter_MembersInjector implements MembersInjector<ParkingFAQPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public ParkingFAQPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ParkingFAQPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new ParkingFAQPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ParkingFAQPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  // The field is set by plain assignment, so it must stay visible to this class, and its name here
  // and in the annotation must change together.
  @InjectedFieldSignature("com.elsavia.wanwan.module.parking.presenter.ParkingFAQPresenter.commonModel")
  public static void injectCommonModel(ParkingFAQPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
