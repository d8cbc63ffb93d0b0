/*
 * Supplies VisitorAuthorizationDetailPresenter objects. get constructs a new one with the
 * no-argument constructor. It then fills the communityModel field with what the CommunityModel
 * provider returns, through the static setter of the presenter's members injector.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VisitorAuthorizationDetailPresenter_Factory implements Factory<VisitorAuthorizationDetailPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public VisitorAuthorizationDetailPresenter_Factory(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public VisitorAuthorizationDetailPresenter get() {
    // Each call yields a separate presenter. Whether they share one CommunityModel depends only on
    // what the provider hands back.
    VisitorAuthorizationDetailPresenter instance = newInstance();
    VisitorAuthorizationDetailPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static VisitorAuthorizationDetailPresenter_Factory create(
      Provider<CommunityModel> communityModelProvider) {
    return new VisitorAuthorizationDetailPresenter_Factory(communityModelProvider);
  }

  public static VisitorAuthorizationDetailPresenter newInstance() {
    return new VisitorAuthorizationDetailPresenter();
  }
}
