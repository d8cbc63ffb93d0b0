/*
 * Builds CommunityCreateNewAuthorizationPresenter instances. get() constructs one through
 * newInstance and then stores a CommunityModel read from the provider handed to create. Because
 * nothing is kept between calls, two get() calls give two presenters. Sharing comes only from the
 * component's DoubleCheck wrapper around this factory.
 */
package com.elsavia.wanwan.module.community.presenter;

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
public final class CommunityCreateNewAuthorizationPresenter_Factory implements Factory<CommunityCreateNewAuthorizationPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public CommunityCreateNewAuthorizationPresenter_Factory(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public CommunityCreateNewAuthorizationPresenter get() {
    CommunityCreateNewAuthorizationPresenter instance = newInstance();
    CommunityCreateNewAuthorizationPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static CommunityCreateNewAuthorizationPresenter_Factory create(
      Provider<CommunityModel> communityModelProvider) {
    return new CommunityCreateNewAuthorizationPresenter_Factory(communityModelProvider);
  }

  public static CommunityCreateNewAuthorizationPresenter newInstance() {
    return new CommunityCreateNewAuthorizationPresenter();
  }
}
