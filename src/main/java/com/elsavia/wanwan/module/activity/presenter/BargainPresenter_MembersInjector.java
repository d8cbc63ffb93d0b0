/*
 * Writes commonModel and activityModel into a BargainPresenter that already exists.
 * injectMembers() asks each held provider once, common first, and forwards each value to a static
 * method that assigns the field. BargainPresenter_Factory.get() uses the same static methods, so
 * both routes set the fields identically. Because the methods assign the fields directly, those
 * fields must be accessible from this package.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BargainPresenter_MembersInjector implements MembersInjector<BargainPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public BargainPresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<BargainPresenter> create(
      Provider<CommonModel> commonModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new BargainPresenter_MembersInjector(commonModelProvider, activityModelProvider);
  }

  @Override
  public void injectMembers(BargainPresenter instance) {
    // Every call fetches fresh values and overwrites both fields. A failure in the activity
    // provider leaves commonModel already replaced.
    injectCommonModel(instance, commonModelProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  // The annotation string records which field the method below writes; renaming that field means
  // updating this string too.
  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.BargainPresenter.activityModel")
  public static void injectActivityModel(BargainPresenter instance,
      ActivityModel activityModel) {
    // The argument is stored unchecked, so null is kept if passed.
    instance.activityModel = activityModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.BargainPresenter.commonModel")
  public static void injectCommonModel(BargainPresenter instance, CommonModel commonModel) {
    // The same direct assignment, for the common field.
    instance.commonModel = commonModel;
  }
}
