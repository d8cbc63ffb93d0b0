/*
 * Builds MallMapPresenter objects for Dagger: get() creates a presenter with the no-argument
 * constructor, then assigns its commonModel field through MallMapPresenter_MembersInjector. Each
 * call takes a CommonModel from the stored provider at that moment.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MallMapPresenter_Factory implements Factory<MallMapPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public MallMapPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public MallMapPresenter get() {
    MallMapPresenter instance = newInstance();
    // The constructor runs before this assignment, so it cannot rely on commonModel being set.
    MallMapPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static MallMapPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new MallMapPresenter_Factory(commonModelProvider);
  }

  public static MallMapPresenter newInstance() {
    return new MallMapPresenter();
  }
}
