/*
 * Supplies new GymClassListPresenter objects. get() constructs one with the no-argument
 * constructor, then sets its gymModel field with a model taken from the held provider, using the
 * static setter in GymClassListPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GymClassListPresenter_Factory implements Factory<GymClassListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymClassListPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public GymClassListPresenter get() {
    GymClassListPresenter instance = newInstance();
    // The provider is called once per presenter. The constructor runs before this line, so it sees
    // gymModel unset.
    GymClassListPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static GymClassListPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new GymClassListPresenter_Factory(gymModelProvider);
  }

  public static GymClassListPresenter newInstance() {
    return new GymClassListPresenter();
  }
}
