/*
 * Sets the commonModel field of an existing PropertyNoticeDetailPresenter. injectMembers takes the
 * value from its stored provider and hands it to the static injectCommonModel, the same setter the
 * factory uses after construction.
 */
package com.elsavia.wanwan.module.news.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyNoticeDetailPresenter_MembersInjector implements MembersInjector<PropertyNoticeDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public PropertyNoticeDetailPresenter_MembersInjector(
      Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PropertyNoticeDetailPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new PropertyNoticeDetailPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PropertyNoticeDetailPresenter instance) {
    // One provider call per injection; no other field is touched.
    injectCommonModel(instance, commonModelProvider.get());
  }

  // Overwrites the field with the given value, null included.
  @InjectedFieldSignature("com.elsavia.wanwan.module.news.presenter.PropertyNoticeDetailPresenter.commonModel")
  public static void injectCommonModel(PropertyNoticeDetailPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
