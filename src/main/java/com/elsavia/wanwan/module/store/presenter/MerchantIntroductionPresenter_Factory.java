/*
 * Builds MerchantIntroductionPresenter objects. get constructs the presenter with no arguments,
 * then injects a CommonModel from the provider into its commonModel field through
 * MerchantIntroductionPresenter_MembersInjector.injectCommonModel. Each get call returns a new
 * presenter.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantIntroductionPresenter_Factory implements Factory<MerchantIntroductionPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  /**
   * The provider is stored unused until get requests a CommonModel from it.
   */
  public MerchantIntroductionPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public MerchantIntroductionPresenter get() {
    MerchantIntroductionPresenter instance = newInstance();
    // Happens after the constructor, so commonModel cannot be relied on inside the presenter's
    // constructor.
    MerchantIntroductionPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static MerchantIntroductionPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new MerchantIntroductionPresenter_Factory(commonModelProvider);
  }

  public static MerchantIntroductionPresenter newInstance() {
    return new MerchantIntroductionPresenter();
  }
}
