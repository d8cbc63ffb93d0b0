/*
 * Writes ActivityModel, WalletModel and CommonModel into the matching fields of an
 * ActivityDetailPresenter that already exists. injectMembers() pulls one value from each held
 * provider and hands it to a static inject method. ActivityDetailPresenter_Factory.get() calls the
 * same static methods directly, so both paths set the fields the same way and in the same order.
 * Each assignment reaches the presenter's field directly, so those fields must stay visible to
 * this package.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.CommonModel;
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
public final class ActivityDetailPresenter_MembersInjector implements MembersInjector<ActivityDetailPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public ActivityDetailPresenter_MembersInjector(
      Provider<ActivityModel> activityModelProvider, Provider<WalletModel> walletModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.activityModelProvider = activityModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<ActivityDetailPresenter> create(
      Provider<ActivityModel> activityModelProvider, Provider<WalletModel> walletModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new ActivityDetailPresenter_MembersInjector(activityModelProvider, walletModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(ActivityDetailPresenter instance) {
    injectActivityModel(instance, activityModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  // The annotation string names the exact field the method below writes. If that field is renamed
  // or moved, this string and the assignment must change together.
  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.ActivityDetailPresenter.activityModel")
  public static void injectActivityModel(ActivityDetailPresenter instance,
      ActivityModel activityModel) {
    // The argument is stored as given with no null check, so a null model ends up in the field.
    instance.activityModel = activityModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.ActivityDetailPresenter.walletModel")
  public static void injectWalletModel(ActivityDetailPresenter instance, WalletModel walletModel) {
    // The same direct write as above, here for the wallet field.
    instance.walletModel = walletModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.ActivityDetailPresenter.commonModel")
  public static void injectCommonModel(ActivityDetailPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
