/*
 * Supplies new PurchaseHistoryPresenter objects. get() constructs one with the no-argument
 * constructor, then assigns its gymModel from a single call to the held provider, through
 * PurchaseHistoryPresenter_MembersInjector.injectGymModel. create stores the provider and fetches
 * nothing.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseHistoryPresenter_Factory implements Factory<PurchaseHistoryPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public PurchaseHistoryPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public PurchaseHistoryPresenter get() {
    PurchaseHistoryPresenter instance = newInstance();
    // This runs after construction, so the constructor sees gymModel unset. If the provider
    // throws, no presenter is returned.
    PurchaseHistoryPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static PurchaseHistoryPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new PurchaseHistoryPresenter_Factory(gymModelProvider);
  }

  public static PurchaseHistoryPresenter newInstance() {
    return new PurchaseHistoryPresenter();
  }
}
