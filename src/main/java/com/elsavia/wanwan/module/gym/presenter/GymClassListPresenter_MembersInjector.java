/*
 * Assigns the gymModel field of a GymClassListPresenter built elsewhere. injectMembers fetches one
 * GymModel from the stored provider each time it runs and forwards it to the static
 * injectGymModel. The matching factory reuses that setter after constructing a presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymClassListPresenter_MembersInjector implements MembersInjector<GymClassListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymClassListPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<GymClassListPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new GymClassListPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(GymClassListPresenter instance) {
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * This is a direct field write, so gymModel must stay reachable from this package and keep the
   * name given in the annotation.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymClassListPresenter.gymModel")
  public static void injectGymModel(GymClassListPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
