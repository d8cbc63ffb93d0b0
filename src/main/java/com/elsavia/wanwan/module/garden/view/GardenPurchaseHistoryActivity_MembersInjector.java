/*
 * Completes field injection for GardenPurchaseHistoryActivity. The Provider held in
 * presenterProvider yields one presenter per injectMembers call. The static injectPresenter stores
 * it on the activity, so the lateinit presenter is set once this has run.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.GardenPurchaseHistoryContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenPurchaseHistoryActivity_MembersInjector implements MembersInjector<GardenPurchaseHistoryActivity> {
  // Final and set only by the constructor, which create calls.
  public final Provider<GardenPurchaseHistoryContract.Presenter> presenterProvider;

  public GardenPurchaseHistoryActivity_MembersInjector(Provider<GardenPurchaseHistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GardenPurchaseHistoryActivity> create(Provider<GardenPurchaseHistoryContract.Presenter> presenterProvider) {
    return new GardenPurchaseHistoryActivity_MembersInjector(presenterProvider);
  }

  // Calling this twice replaces the first presenter with whatever the provider returns next.
  @Override
  public void injectMembers(GardenPurchaseHistoryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.GardenPurchaseHistoryActivity.presenter")
  public static void injectPresenter(GardenPurchaseHistoryActivity instance, GardenPurchaseHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
