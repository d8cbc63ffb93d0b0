/*
 * Builds BrowserPresenter instances for Dagger. get calls the no-argument constructor, then sets
 * the commonModel field from the held provider. Every call yields a new presenter and a fresh get
 * on that provider; any caching comes from the component wrapping this factory.
 */
package com.elsavia.wanwan.module.common.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public BrowserPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public BrowserPresenter get() {
    // The field is written after construction, so commonModel is still unset while the presenter's
    // constructor runs, and it is filled before get returns.
    BrowserPresenter instance = newInstance();
    BrowserPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; nothing is fetched from it until get is called.
   */
  public static BrowserPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new BrowserPresenter_Factory(commonModelProvider);
  }

  public static BrowserPresenter newInstance() {
    return new BrowserPresenter();
  }
}
