/*
 * Builds TransparentSplashPresenter objects for Dagger: get() constructs a presenter with no
 * arguments and then sets its commonModel field through
 * TransparentSplashPresenter_MembersInjector. The CommonModel comes from the stored provider at
 * the moment get() runs.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransparentSplashPresenter_Factory implements Factory<TransparentSplashPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public TransparentSplashPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public TransparentSplashPresenter get() {
    TransparentSplashPresenter instance = newInstance();
    // The provider is queried on every get(), so whether presenters share one CommonModel depends
    // on how that provider is bound.
    TransparentSplashPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static TransparentSplashPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new TransparentSplashPresenter_Factory(commonModelProvider);
  }

  public static TransparentSplashPresenter newInstance() {
    return new TransparentSplashPresenter();
  }
}
