/*
 * Creates TaiyaWarriorsPresenter objects. get() constructs one, then sets its commonModel field
 * from the stored provider; commonModel is the only dependency this factory injects.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaWarriorsPresenter_Factory implements Factory<TaiyaWarriorsPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public TaiyaWarriorsPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public TaiyaWarriorsPresenter get() {
    TaiyaWarriorsPresenter instance = newInstance();
    // commonModel is assigned only after the constructor returns. While the constructor runs, the
    // field has not yet received the provider's value.
    TaiyaWarriorsPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static TaiyaWarriorsPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new TaiyaWarriorsPresenter_Factory(commonModelProvider);
  }

  public static TaiyaWarriorsPresenter newInstance() {
    return new TaiyaWarriorsPresenter();
  }
}
