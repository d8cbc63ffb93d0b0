/*
 * Supplies ApplyFreezeVipCardPresenter objects to Dagger. get() constructs one through
 * newInstance() and then assigns its gymModel field from the stored provider before handing it
 * back.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyFreezeVipCardPresenter_Factory implements Factory<ApplyFreezeVipCardPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public ApplyFreezeVipCardPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public ApplyFreezeVipCardPresenter get() {
    // A new presenter is made on each call. gymModel is still unset here and while the constructor
    // runs.
    ApplyFreezeVipCardPresenter instance = newInstance();
    ApplyFreezeVipCardPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static ApplyFreezeVipCardPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new ApplyFreezeVipCardPresenter_Factory(gymModelProvider);
  }

  /**
   * Returns a presenter with no fields injected. A caller that uses this directly must set
   * gymModel itself.
   */
  public static ApplyFreezeVipCardPresenter newInstance() {
    return new ApplyFreezeVipCardPresenter();
  }
}
