/*
 * Returns a new LotterySignPresenter on each get(). It constructs the presenter with no arguments
 * and then sets its activityModel from the held provider through
 * LotterySignPresenter_MembersInjector. create() is a static equivalent of the constructor.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotterySignPresenter_Factory implements Factory<LotterySignPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public LotterySignPresenter_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public LotterySignPresenter get() {
    // activityModel is assigned only after the constructor finishes, so the constructor cannot
    // rely on it.
    LotterySignPresenter instance = newInstance();
    LotterySignPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  public static LotterySignPresenter_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new LotterySignPresenter_Factory(activityModelProvider);
  }

  // Returns a presenter whose activityModel is still unset.
  public static LotterySignPresenter newInstance() {
    return new LotterySignPresenter();
  }
}
