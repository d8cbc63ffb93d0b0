/*
 * Fills the activityModel field of an already constructed LotterySignPresenter under Dagger's
 * MembersInjector contract. injectMembers asks the stored provider for one ActivityModel per call
 * and hands it to the static injectActivityModel, which does the actual field write; that static
 * method can also be called on its own with a model obtained some other way.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotterySignPresenter_MembersInjector implements MembersInjector<LotterySignPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public LotterySignPresenter_MembersInjector(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<LotterySignPresenter> create(
      Provider<ActivityModel> activityModelProvider) {
    return new LotterySignPresenter_MembersInjector(activityModelProvider);
  }

  @Override
  public void injectMembers(LotterySignPresenter instance) {
    injectActivityModel(instance, activityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.LotterySignPresenter.activityModel")
  public static void injectActivityModel(LotterySignPresenter instance,
      ActivityModel activityModel) {
    // Direct assignment from another class, so the field has to stay non-private in this package,
    // and renaming it means changing the field path in the annotation above too.
    instance.activityModel = activityModel;
  }
}
