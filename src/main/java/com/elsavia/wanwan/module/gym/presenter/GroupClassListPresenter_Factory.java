/*
 * Supplies GroupClassListPresenter objects to Dagger. get() constructs a bare presenter through
 * newInstance(), then sets its gymModel from the stored provider before returning it.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupClassListPresenter_Factory implements Factory<GroupClassListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GroupClassListPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public GroupClassListPresenter get() {
    // Every call creates a new presenter. gymModel stays null until the next line, including while
    // the constructor runs.
    GroupClassListPresenter instance = newInstance();
    GroupClassListPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static GroupClassListPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new GroupClassListPresenter_Factory(gymModelProvider);
  }

  public static GroupClassListPresenter newInstance() {
    return new GroupClassListPresenter();
  }
}
