/*
 * Builds a fresh ActivityDetailPresenter each time get() is called. It runs the no-argument
 * constructor, then writes the activity, wallet and common models into the new presenter through
 * the static setters of ActivityDetailPresenter_MembersInjector. The three providers live as long
 * as the factory does, and each one is asked once per get() call, in the order activity, wallet,
 * common. The factory keeps no presenter of its own, so two get() calls return two distinct
 * objects. create() and the constructor build the same factory.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  // Source of the ActivityModel for every presenter this factory builds; the other two provider
  // fields play the same role for wallet and common models.
  public final Provider<ActivityModel> activityModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public ActivityDetailPresenter_Factory(Provider<ActivityModel> activityModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CommonModel> commonModelProvider) {
    this.activityModelProvider = activityModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public ActivityDetailPresenter get() {
    // The models are written only after the constructor returns, so any code in the presenter's
    // constructor sees those fields still unset.
    ActivityDetailPresenter instance = newInstance();
    // If a provider throws at any of these three steps, the exception leaves get() and the partly
    // filled presenter is dropped.
    ActivityDetailPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    ActivityDetailPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    ActivityDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static ActivityDetailPresenter_Factory create(Provider<ActivityModel> activityModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CommonModel> commonModelProvider) {
    return new ActivityDetailPresenter_Factory(activityModelProvider, walletModelProvider, commonModelProvider);
  }

  // Plain construction with no fields set; callers that use this directly must inject the models
  // themselves.
  public static ActivityDetailPresenter newInstance() {
    return new ActivityDetailPresenter();
  }
}
