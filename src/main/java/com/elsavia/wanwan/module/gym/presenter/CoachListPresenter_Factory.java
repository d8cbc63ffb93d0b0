/*
 * Supplies CoachListPresenter objects to Dagger. get() constructs one through newInstance(), then
 * fills its field named model, not gymModel, with a GymModel from the stored provider.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachListPresenter_Factory implements Factory<CoachListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public CoachListPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public CoachListPresenter get() {
    CoachListPresenter instance = newInstance();
    // The setter here is injectModel, which follows the presenter's field name rather than the
    // provider's name. It runs after construction, so model is null inside the constructor.
    CoachListPresenter_MembersInjector.injectModel(instance, gymModelProvider.get());
    return instance;
  }

  public static CoachListPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new CoachListPresenter_Factory(gymModelProvider);
  }

  public static CoachListPresenter newInstance() {
    return new CoachListPresenter();
  }
}
