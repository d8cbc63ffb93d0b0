/*
 * Produces a new ActivityOrderConfirmPresenter on every get(). The no-argument constructor runs
 * first; then the activity model and the wallet model are written into the presenter through
 * ActivityOrderConfirmPresenter_MembersInjector's static methods. Each of the two providers is
 * asked once per call, activity first. The factory holds no presenter itself, so separate get()
 * calls never share one.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityOrderConfirmPresenter_Factory implements Factory<ActivityOrderConfirmPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public ActivityOrderConfirmPresenter_Factory(Provider<ActivityModel> activityModelProvider,
      Provider<WalletModel> walletModelProvider) {
    this.activityModelProvider = activityModelProvider;
    this.walletModelProvider = walletModelProvider;
  }

  @Override
  public ActivityOrderConfirmPresenter get() {
    // Construction comes before injection, so the constructor runs while both model fields are
    // still unset.
    ActivityOrderConfirmPresenter instance = newInstance();
    // An exception from either provider here propagates out of get(), and the half-filled
    // presenter is lost.
    ActivityOrderConfirmPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    ActivityOrderConfirmPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    return instance;
  }

  public static ActivityOrderConfirmPresenter_Factory create(
      Provider<ActivityModel> activityModelProvider, Provider<WalletModel> walletModelProvider) {
    return new ActivityOrderConfirmPresenter_Factory(activityModelProvider, walletModelProvider);
  }

  // Gives a bare presenter with neither model set.
  public static ActivityOrderConfirmPresenter newInstance() {
    return new ActivityOrderConfirmPresenter();
  }
}
