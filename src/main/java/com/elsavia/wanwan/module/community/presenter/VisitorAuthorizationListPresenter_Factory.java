/*
 * Produces VisitorAuthorizationListPresenter objects for Dagger. It calls the no-argument
 * constructor, then sets communityModel from the stored CommunityModel provider via the members
 * injector's static method.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VisitorAuthorizationListPresenter_Factory implements Factory<VisitorAuthorizationListPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public VisitorAuthorizationListPresenter_Factory(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public VisitorAuthorizationListPresenter get() {
    // newInstance alone returns a presenter whose communityModel has not been assigned; get adds
    // that step.
    VisitorAuthorizationListPresenter instance = newInstance();
    VisitorAuthorizationListPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static VisitorAuthorizationListPresenter_Factory create(
      Provider<CommunityModel> communityModelProvider) {
    return new VisitorAuthorizationListPresenter_Factory(communityModelProvider);
  }

  public static VisitorAuthorizationListPresenter newInstance() {
    return new VisitorAuthorizationListPresenter();
  }
}
