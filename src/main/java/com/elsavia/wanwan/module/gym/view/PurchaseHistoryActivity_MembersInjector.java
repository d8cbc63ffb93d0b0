/*
 * Fills a PurchaseHistoryActivity's presenter field: injectMembers asks the stored provider for a
 * presenter and passes it to the static injectPresenter, which makes the assignment.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.PurchaseHistoryContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseHistoryActivity_MembersInjector implements MembersInjector<PurchaseHistoryActivity> {
  /**
   * Set once in the constructor and read on every injectMembers call.
   */
  public final Provider<PurchaseHistoryContract.Presenter> presenterProvider;

  public PurchaseHistoryActivity_MembersInjector(
      Provider<PurchaseHistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseHistoryActivity> create(
      Provider<PurchaseHistoryContract.Presenter> presenterProvider) {
    return new PurchaseHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryActivity instance) {
    // The provider is queried on each call, so injecting the same activity twice may replace its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.PurchaseHistoryActivity.presenter")
  public static void injectPresenter(PurchaseHistoryActivity instance,
      PurchaseHistoryContract.Presenter presenter) {
    // Plain assignment with no null check, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}
