/*
 * Builds GymCardListPresenter objects. Each get() call constructs a new presenter with the
 * no-argument constructor, then sets its model field through
 * GymCardListPresenter_MembersInjector.injectModel, using a model pulled from the held provider.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GymCardListPresenter_Factory implements Factory<GymCardListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymCardListPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public GymCardListPresenter get() {
    GymCardListPresenter instance = newInstance();
    // Injection runs after construction, so the presenter's constructor cannot use model yet.
    GymCardListPresenter_MembersInjector.injectModel(instance, gymModelProvider.get());
    return instance;
  }

  public static GymCardListPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new GymCardListPresenter_Factory(gymModelProvider);
  }

  public static GymCardListPresenter newInstance() {
    return new GymCardListPresenter();
  }
}
