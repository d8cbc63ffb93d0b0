/*
 * Supplies CancelApplyFreezeVipCardPresenter objects to Dagger. get() constructs a bare presenter
 * through newInstance(), then fills its gymModel field from the stored provider and returns it.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelApplyFreezeVipCardPresenter_Factory implements Factory<CancelApplyFreezeVipCardPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public CancelApplyFreezeVipCardPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public CancelApplyFreezeVipCardPresenter get() {
    // Each call creates a new presenter, whose gymModel is null until the next line assigns it.
    // The constructor therefore cannot depend on that field.
    CancelApplyFreezeVipCardPresenter instance = newInstance();
    CancelApplyFreezeVipCardPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static CancelApplyFreezeVipCardPresenter_Factory create(
      Provider<GymModel> gymModelProvider) {
    return new CancelApplyFreezeVipCardPresenter_Factory(gymModelProvider);
  }

  public static CancelApplyFreezeVipCardPresenter newInstance() {
    return new CancelApplyFreezeVipCardPresenter();
  }
}
