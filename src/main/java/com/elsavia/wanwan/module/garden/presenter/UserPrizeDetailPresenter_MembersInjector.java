/*
 * Assigns commonModel on a UserPrizeDetailPresenter. injectMembers draws the CommonModel from
 * commonModelProvider and delegates to the static injectCommonModel. That method holds the only
 * assignment and is what UserPrizeDetailPresenter_Factory calls right after building the
 * presenter.
 */
package com.elsavia.wanwan.module.garden.presenter;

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
public final class UserPrizeDetailPresenter_MembersInjector implements MembersInjector<UserPrizeDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserPrizeDetailPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UserPrizeDetailPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new UserPrizeDetailPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(UserPrizeDetailPresenter instance) {
    // A new lookup happens on each call, replacing any model set before.
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.UserPrizeDetailPresenter.commonModel")
  public static void injectCommonModel(UserPrizeDetailPresenter instance,
      CommonModel commonModel) {
    // The field is written from outside the presenter, so it cannot be private.
    instance.commonModel = commonModel;
  }
}
