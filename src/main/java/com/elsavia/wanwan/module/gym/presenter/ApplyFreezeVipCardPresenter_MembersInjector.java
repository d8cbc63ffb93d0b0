/*
 * Sets the GymModel field of an existing ApplyFreezeVipCardPresenter. injectMembers pulls one
 * GymModel from the stored provider and routes it through the static injectGymModel. The factory
 * calls that same setter right after constructing a presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyFreezeVipCardPresenter_MembersInjector implements MembersInjector<ApplyFreezeVipCardPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public ApplyFreezeVipCardPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<ApplyFreezeVipCardPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new ApplyFreezeVipCardPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(ApplyFreezeVipCardPresenter instance) {
    // Fetches a fresh value from the provider on every call and replaces whatever gymModel held
    // before.
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * Writes the field directly, so gymModel must be reachable from this package. The annotation
   * names the exact field involved.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.ApplyFreezeVipCardPresenter.gymModel")
  public static void injectGymModel(ApplyFreezeVipCardPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
