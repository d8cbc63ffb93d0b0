package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FreezeVipCardPresenter objects to Dagger. get() builds a bare presenter through
 * newInstance(), sets its gymModel from the stored provider, and then returns it.
 */
@DaggerGenerated
public final class FreezeVipCardPresenter_Factory implements Factory<FreezeVipCardPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public FreezeVipCardPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public FreezeVipCardPresenter get() {
    // A new presenter is made on every call. gymModel is null until the next line, including
    // during the constructor.
    FreezeVipCardPresenter instance = newInstance();
    FreezeVipCardPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static FreezeVipCardPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new FreezeVipCardPresenter_Factory(gymModelProvider);
  }

  public static FreezeVipCardPresenter newInstance() {
    return new FreezeVipCardPresenter();
  }
}
