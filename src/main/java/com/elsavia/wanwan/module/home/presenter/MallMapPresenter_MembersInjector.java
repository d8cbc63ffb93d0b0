/*
 * Fills the commonModel field of an existing MallMapPresenter. injectMembers asks the provider for
 * a CommonModel and hands it to the static injectCommonModel. MallMapPresenter_Factory also calls
 * that setter directly, so both paths assign the field the same way.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MallMapPresenter_MembersInjector implements MembersInjector<MallMapPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public MallMapPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MallMapPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new MallMapPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MallMapPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the caller passes, including null,
   * replaces any earlier value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.MallMapPresenter.commonModel")
  public static void injectCommonModel(MallMapPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
