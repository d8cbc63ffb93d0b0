/*
 * Creates a fresh ProprietorInterestsPresenter on every get call. It then sets the presenter's
 * commonModel field to the CommonModel the stored provider returns, handing the write to the
 * presenter's members injector.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProprietorInterestsPresenter_Factory implements Factory<ProprietorInterestsPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public ProprietorInterestsPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public ProprietorInterestsPresenter get() {
    // Construction comes first, so commonModel is not yet assigned while the presenter's
    // constructor runs.
    ProprietorInterestsPresenter instance = newInstance();
    ProprietorInterestsPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static ProprietorInterestsPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new ProprietorInterestsPresenter_Factory(commonModelProvider);
  }

  public static ProprietorInterestsPresenter newInstance() {
    return new ProprietorInterestsPresenter();
  }
}
