/*
 * Builds UserPrivateClassListPresenter objects and fills their model field in one step, using
 * Dagger's Factory interface. get() first constructs the presenter with no arguments. It then
 * passes the presenter and a GymModel from the held provider to the static injectModel of the
 * matching MembersInjector class.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPrivateClassListPresenter_Factory implements Factory<UserPrivateClassListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public UserPrivateClassListPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public UserPrivateClassListPresenter get() {
    UserPrivateClassListPresenter instance = newInstance();
    // The model is written only after construction, so the presenter's constructor cannot rely on
    // model being set.
    UserPrivateClassListPresenter_MembersInjector.injectModel(instance, gymModelProvider.get());
    return instance;
  }

  public static UserPrivateClassListPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new UserPrivateClassListPresenter_Factory(gymModelProvider);
  }

  /**
   * Returns a bare presenter with no injection, so a caller using this method must set model
   * itself.
   */
  public static UserPrivateClassListPresenter newInstance() {
    return new UserPrivateClassListPresenter();
  }
}
