/*
 * Sets the commonModel field on a TransparentSplashPresenter that already exists. injectMembers
 * fetches a CommonModel from the stored provider and forwards it to the static injectCommonModel.
 * TransparentSplashPresenter_Factory uses that same setter right after construction.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransparentSplashPresenter_MembersInjector implements MembersInjector<TransparentSplashPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public TransparentSplashPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TransparentSplashPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new TransparentSplashPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TransparentSplashPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package for this write
   * to compile.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.presenter.TransparentSplashPresenter.commonModel")
  public static void injectCommonModel(TransparentSplashPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
