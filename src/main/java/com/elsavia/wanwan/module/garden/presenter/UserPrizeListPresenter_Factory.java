/*
 * Produces UserPrizeListPresenter objects: get() makes one through the no-argument constructor,
 * then passes it and a GardenModel from gardenModelProvider to
 * UserPrizeListPresenter_MembersInjector.injectGardenModel.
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
public final class UserPrizeListPresenter_Factory implements Factory<UserPrizeListPresenter> {
  public final Provider<GardenModel> gardenModelProvider;

  public UserPrizeListPresenter_Factory(Provider<GardenModel> gardenModelProvider) {
    this.gardenModelProvider = gardenModelProvider;
  }

  @Override
  public UserPrizeListPresenter get() {
    UserPrizeListPresenter instance = newInstance();
    // Injection follows construction, so the presenter's constructor cannot depend on gardenModel
    // being present.
    UserPrizeListPresenter_MembersInjector.injectGardenModel(instance, gardenModelProvider.get());
    return instance;
  }

  public static UserPrizeListPresenter_Factory create(
      Provider<GardenModel> gardenModelProvider) {
    return new UserPrizeListPresenter_Factory(gardenModelProvider);
  }

  public static UserPrizeListPresenter newInstance() {
    // Returns the presenter without any model; get() is the path that injects one.
    return new UserPrizeListPresenter();
  }
}
