/*
 * Assigns a CommonModel to the commonModel field of an existing UserGiftPackageDetailPresenter.
 * injectMembers takes the value from the stored provider and hands it to injectCommonModel, the
 * same static method the presenter's factory calls.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserGiftPackageDetailPresenter_MembersInjector implements MembersInjector<UserGiftPackageDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserGiftPackageDetailPresenter_MembersInjector(
      Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UserGiftPackageDetailPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new UserGiftPackageDetailPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(UserGiftPackageDetailPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The annotation names the exact field written below. That field has to be visible within the
   * package, because this separate class assigns it directly.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.UserGiftPackageDetailPresenter.commonModel")
  public static void injectCommonModel(UserGiftPackageDetailPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
