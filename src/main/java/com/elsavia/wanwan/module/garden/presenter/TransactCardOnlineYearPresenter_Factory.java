/*
 * Makes TransactCardOnlineYearPresenter objects by constructing one with no arguments and then
 * setting its gardenModel field through TransactCardOnlineYearPresenter_MembersInjector, taking
 * the value from gardenModelProvider each time get() runs.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.GardenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactCardOnlineYearPresenter_Factory implements Factory<TransactCardOnlineYearPresenter> {
  // The source of the GardenModel; only get() reads from it.
  public final Provider<GardenModel> gardenModelProvider;

  public TransactCardOnlineYearPresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public TransactCardOnlineYearPresenter get() {
    // Construction comes before injection, so the presenter's constructor runs while gardenModel
    // is still unassigned by this code.
    TransactCardOnlineYearPresenter instance = newInstance();
    TransactCardOnlineYearPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static TransactCardOnlineYearPresenter_Factory create(
      Provider<GardenModel> gardenModelProvider) {
    return new TransactCardOnlineYearPresenter_Factory(gardenModelProvider);
  }

  public static TransactCardOnlineYearPresenter newInstance() {
    return new TransactCardOnlineYearPresenter();
  }
}
