/*
 * Sets the `ActivityModel` field on a `TaiyaActivityPresenter`, either from the stored provider in
 * `injectMembers` or from a value passed to the static setter, which the factory uses. No null
 * check is made.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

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
public final class TaiyaActivityPresenter_MembersInjector implements MembersInjector<TaiyaActivityPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public TaiyaActivityPresenter_MembersInjector(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<TaiyaActivityPresenter> create(
      Provider<ActivityModel> activityModelProvider) {
    return new TaiyaActivityPresenter_MembersInjector(activityModelProvider);
  }

  // Asks the provider for a model on every call, so each injection may receive a different model
  // object, depending on the provider.
  @Override
  public void injectMembers(TaiyaActivityPresenter instance) {
    injectActivityModel(instance, activityModelProvider.get());
  }

  // Assigns the package-visible field directly; any previous value is replaced.
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaActivityPresenter.activityModel")
  public static void injectActivityModel(TaiyaActivityPresenter instance,
      ActivityModel activityModel) {
    instance.activityModel = activityModel;
  }
}
