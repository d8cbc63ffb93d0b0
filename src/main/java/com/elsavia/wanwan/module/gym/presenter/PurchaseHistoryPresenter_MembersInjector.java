/*
 * Sets the gymModel field of an already built PurchaseHistoryPresenter, using Dagger's
 * MembersInjector interface. create() wraps a GymModel provider in a new injector. Each
 * injectMembers call takes one value from that provider and passes it to the static
 * injectGymModel. Code that already has a GymModel can also call injectGymModel directly.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseHistoryPresenter_MembersInjector implements MembersInjector<PurchaseHistoryPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public PurchaseHistoryPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<PurchaseHistoryPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new PurchaseHistoryPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryPresenter instance) {
    // get() runs on every injection and nothing is cached, so the presenter receives whatever the
    // provider returns at that moment.
    injectGymModel(instance, gymModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.PurchaseHistoryPresenter.gymModel")
  public static void injectGymModel(PurchaseHistoryPresenter instance, GymModel gymModel) {
    // A plain field write with no null check. This only compiles while gymModel stays non-private
    // and visible from this package.
    instance.gymModel = gymModel;
  }
}
