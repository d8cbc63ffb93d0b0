/*
 * Sets the GymModel field of an existing CancelApplyFreezeVipCardPresenter. injectMembers fetches
 * one GymModel from the stored provider and passes it to the static injectGymModel. The matching
 * factory invokes injectGymModel directly after building a presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelApplyFreezeVipCardPresenter_MembersInjector implements MembersInjector<CancelApplyFreezeVipCardPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public CancelApplyFreezeVipCardPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<CancelApplyFreezeVipCardPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new CancelApplyFreezeVipCardPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(CancelApplyFreezeVipCardPresenter instance) {
    // Asks the provider again on each call and overwrites the current gymModel value.
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private. The annotation string records the same
   * field name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.CancelApplyFreezeVipCardPresenter.gymModel")
  public static void injectGymModel(CancelApplyFreezeVipCardPresenter instance,
      GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
