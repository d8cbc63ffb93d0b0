/*
 * Builds JackpotHomePresenter objects. get calls the no-argument constructor, then sets
 * commonModel through JackpotHomePresenter_MembersInjector.injectCommonModel, using a value read
 * from the provider on that call.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JackpotHomePresenter_Factory implements Factory<JackpotHomePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public JackpotHomePresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public JackpotHomePresenter get() {
    JackpotHomePresenter instance = newInstance();
    // The constructor has already run at this point, so it cannot use the injected commonModel.
    JackpotHomePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static JackpotHomePresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    // Wraps the provider without reading it; reading happens only in get.
    return new JackpotHomePresenter_Factory(commonModelProvider);
  }

  public static JackpotHomePresenter newInstance() {
    return new JackpotHomePresenter();
  }
}
