/*
 * Sets the GymModel field of an existing FreezeVipCardPresenter. injectMembers pulls one GymModel
 * from the stored provider and routes it through the static injectGymModel. The factory calls that
 * setter directly after constructing a presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FreezeVipCardPresenter_MembersInjector implements MembersInjector<FreezeVipCardPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public FreezeVipCardPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<FreezeVipCardPresenter> create(Provider<GymModel> gymModelProvider) {
    return new FreezeVipCardPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(FreezeVipCardPresenter instance) {
    // Queries the provider anew each time and overwrites whatever gymModel held.
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * Writes the field directly, which needs gymModel to be reachable from this package. The
   * annotation names that field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.FreezeVipCardPresenter.gymModel")
  public static void injectGymModel(FreezeVipCardPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
