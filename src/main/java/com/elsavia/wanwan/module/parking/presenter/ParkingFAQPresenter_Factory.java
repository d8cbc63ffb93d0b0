/*
 * Produces ParkingFAQPresenter objects. get() creates a presenter with its no-argument constructor
 * and then sets its CommonModel through the members injector's static setter, drawing one model
 * from the provider on each call, so every call returns a new presenter.
 */
package com.elsavia.wanwan.module.parking.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingFAQPresenter_Factory implements Factory<ParkingFAQPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public ParkingFAQPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public ParkingFAQPresenter get() {
    ParkingFAQPresenter instance = newInstance();
    // The constructor has already finished when commonModel is assigned, so it cannot rely on that
    // model.
    ParkingFAQPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static ParkingFAQPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new ParkingFAQPresenter_Factory(commonModelProvider);
  }

  public static ParkingFAQPresenter newInstance() {
    return new ParkingFAQPresenter();
  }
}
