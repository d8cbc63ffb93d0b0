/*
 * Supplies GymAccountPresenter objects to Dagger. get() builds a bare presenter through
 * newInstance(), fills its gymModel field from the stored provider, and returns it.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GymAccountPresenter_Factory implements Factory<GymAccountPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymAccountPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public GymAccountPresenter get() {
    // A new presenter is made on each call. gymModel is unset until the next line, so the
    // constructor cannot use it.
    GymAccountPresenter instance = newInstance();
    GymAccountPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static GymAccountPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new GymAccountPresenter_Factory(gymModelProvider);
  }

  /**
   * Returns a presenter with no field injected. A caller that uses this directly must supply
   * gymModel itself.
   */
  public static GymAccountPresenter newInstance() {
    return new GymAccountPresenter();
  }
}
