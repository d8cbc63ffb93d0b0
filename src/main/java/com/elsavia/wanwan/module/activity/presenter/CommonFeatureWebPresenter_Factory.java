/*
 * Returns a new CommonFeatureWebPresenter from every get() call. It runs the no-argument
 * constructor, then assigns commonModel from the held provider using
 * CommonFeatureWebPresenter_MembersInjector. create() builds the same factory as the constructor.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonFeatureWebPresenter_Factory implements Factory<CommonFeatureWebPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public CommonFeatureWebPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public CommonFeatureWebPresenter get() {
    // commonModel is set only after this returns, so the presenter's constructor sees it unset.
    CommonFeatureWebPresenter instance = newInstance();
    CommonFeatureWebPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static CommonFeatureWebPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new CommonFeatureWebPresenter_Factory(commonModelProvider);
  }

  // Gives a presenter with commonModel not yet assigned.
  public static CommonFeatureWebPresenter newInstance() {
    return new CommonFeatureWebPresenter();
  }
}
