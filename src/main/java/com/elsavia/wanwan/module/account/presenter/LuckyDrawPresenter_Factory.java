/*
 * Produces a new LuckyDrawPresenter on every get() call: it constructs the object with the
 * no-argument constructor, then sets its commonModel field from the stored CommonModel provider
 * through LuckyDrawPresenter_MembersInjector. newInstance() alone skips that step and returns a
 * presenter whose commonModel is still unset.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LuckyDrawPresenter_Factory implements Factory<LuckyDrawPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public LuckyDrawPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public LuckyDrawPresenter get() {
    LuckyDrawPresenter instance = newInstance();
    LuckyDrawPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static LuckyDrawPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new LuckyDrawPresenter_Factory(commonModelProvider);
  }

  public static LuckyDrawPresenter newInstance() {
    return new LuckyDrawPresenter();
  }
}
