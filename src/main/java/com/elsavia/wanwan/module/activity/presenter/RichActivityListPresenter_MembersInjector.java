/*
 * Sets the activityModel field on a RichActivityListPresenter that already exists. injectMembers
 * reads one ActivityModel from the provider passed at construction and hands it to the static
 * injectActivityModel. RichActivityListPresenter_Factory calls that same method when it creates
 * presenters.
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
public final class RichActivityListPresenter_MembersInjector implements MembersInjector<RichActivityListPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public RichActivityListPresenter_MembersInjector(
      Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<RichActivityListPresenter> create(
      Provider<ActivityModel> activityModelProvider) {
    return new RichActivityListPresenter_MembersInjector(activityModelProvider);
  }

  @Override
  public void injectMembers(RichActivityListPresenter instance) {
    // Each call queries the provider anew, so calling it twice may leave a different model than
    // the first call did.
    injectActivityModel(instance, activityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.RichActivityListPresenter.activityModel")
  public static void injectActivityModel(RichActivityListPresenter instance,
      ActivityModel activityModel) {
    // Plain assignment: a null from the provider is stored unchanged, and the field name must
    // agree with the annotation string.
    instance.activityModel = activityModel;
  }
}
