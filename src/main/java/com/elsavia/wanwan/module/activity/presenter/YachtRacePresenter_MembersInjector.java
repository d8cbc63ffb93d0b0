/*
 * Sets the commonModel field on a YachtRacePresenter that already exists. injectMembers takes one
 * CommonModel from the provider given at construction and passes it to the static
 * injectCommonModel, which YachtRacePresenter_Factory also calls for new presenters.
 */
package com.elsavia.wanwan.module.activity.presenter;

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
public final class YachtRacePresenter_MembersInjector implements MembersInjector<YachtRacePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public YachtRacePresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<YachtRacePresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new YachtRacePresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(YachtRacePresenter instance) {
    // Each call fetches a new value from the provider and replaces the previous commonModel.
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.YachtRacePresenter.commonModel")
  public static void injectCommonModel(YachtRacePresenter instance, CommonModel commonModel) {
    // Direct write with no null check, so commonModel must remain non-private and keep the name
    // recorded in the annotation.
    instance.commonModel = commonModel;
  }
}
