/*
 * Builds PropertyNoticeDetailPresenter objects that depend only on CommonModel: get() constructs
 * an empty presenter and sets commonModel from the stored provider. It returns a new instance on
 * every call.
 */
package com.elsavia.wanwan.module.news.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyNoticeDetailPresenter_Factory implements Factory<PropertyNoticeDetailPresenter> {
  // Fed by the component's CommonModel provider; CommonModel is the only model this presenter
  // receives.
  public final Provider<CommonModel> commonModelProvider;

  public PropertyNoticeDetailPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public PropertyNoticeDetailPresenter get() {
    PropertyNoticeDetailPresenter instance = newInstance();
    PropertyNoticeDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static PropertyNoticeDetailPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new PropertyNoticeDetailPresenter_Factory(commonModelProvider);
  }

  // Presenter with commonModel still unset.
  public static PropertyNoticeDetailPresenter newInstance() {
    return new PropertyNoticeDetailPresenter();
  }
}
