/*
 * Creates a new CcbInclsvFnSvcPresenter on each get(). It calls the no-argument constructor and
 * then sets commonModel from the held provider through CcbInclsvFnSvcPresenter_MembersInjector.
 * create() is a static alternative to the constructor.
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
public final class CcbInclsvFnSvcPresenter_Factory implements Factory<CcbInclsvFnSvcPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public CcbInclsvFnSvcPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public CcbInclsvFnSvcPresenter get() {
    // The constructor runs before commonModel is set, so it cannot depend on that field.
    CcbInclsvFnSvcPresenter instance = newInstance();
    CcbInclsvFnSvcPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static CcbInclsvFnSvcPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new CcbInclsvFnSvcPresenter_Factory(commonModelProvider);
  }

  // Yields a presenter without its commonModel.
  public static CcbInclsvFnSvcPresenter newInstance() {
    return new CcbInclsvFnSvcPresenter();
  }
}
