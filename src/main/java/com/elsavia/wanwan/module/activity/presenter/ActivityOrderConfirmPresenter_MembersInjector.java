/*
 * Fills the activityModel and walletModel fields of an ActivityOrderConfirmPresenter that already
 * exists. injectMembers() draws one value from each held provider and passes it to the matching
 * static method. ActivityOrderConfirmPresenter_Factory.get() also calls those static methods, so a
 * presenter built by the factory and one injected here end up with their fields set the same way.
 * The writes go straight to the fields, so the fields must be reachable from this package.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityOrderConfirmPresenter_MembersInjector implements MembersInjector<ActivityOrderConfirmPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public ActivityOrderConfirmPresenter_MembersInjector(
      Provider<ActivityModel> activityModelProvider, Provider<WalletModel> walletModelProvider) {
    this.activityModelProvider = activityModelProvider;
    this.walletModelProvider = walletModelProvider;
  }

  public static MembersInjector<ActivityOrderConfirmPresenter> create(
      Provider<ActivityModel> activityModelProvider, Provider<WalletModel> walletModelProvider) {
    return new ActivityOrderConfirmPresenter_MembersInjector(activityModelProvider, walletModelProvider);
  }

  @Override
  public void injectMembers(ActivityOrderConfirmPresenter instance) {
    injectActivityModel(instance, activityModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
  }

  // The annotation string names the exact field the method below writes; it must match that
  // field's class and name.
  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.ActivityOrderConfirmPresenter.activityModel")
  public static void injectActivityModel(ActivityOrderConfirmPresenter instance,
      ActivityModel activityModel) {
    // The argument is assigned with no check, so null is stored if passed.
    instance.activityModel = activityModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.ActivityOrderConfirmPresenter.walletModel")
  public static void injectWalletModel(ActivityOrderConfirmPresenter instance,
      WalletModel walletModel) {
    // The same unchecked write, for the wallet field.
    instance.walletModel = walletModel;
  }
}
