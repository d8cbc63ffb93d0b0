/*
 * Creates BindAffectionPhonePresenter objects for the component. get() calls the no-arg
 * constructor through newInstance, then fills in the common and community models pulled from the
 * two providers given to create. Nothing is cached here, so every get() yields a new presenter;
 * the component gets its single instance only by wrapping this factory in DoubleCheck.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BindAffectionPhonePresenter_Factory implements Factory<BindAffectionPhonePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<CommunityModel> communityModelProvider;

  public BindAffectionPhonePresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public BindAffectionPhonePresenter get() {
    BindAffectionPhonePresenter instance = newInstance();
    BindAffectionPhonePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    BindAffectionPhonePresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static BindAffectionPhonePresenter_Factory create(
      Provider<CommonModel> commonModelProvider, Provider<CommunityModel> communityModelProvider) {
    return new BindAffectionPhonePresenter_Factory(commonModelProvider, communityModelProvider);
  }

  public static BindAffectionPhonePresenter newInstance() {
    return new BindAffectionPhonePresenter();
  }
}
