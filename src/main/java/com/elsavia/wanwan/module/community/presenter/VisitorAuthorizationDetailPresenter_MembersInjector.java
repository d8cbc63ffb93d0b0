/*
 * Injects a CommunityModel into the communityModel field of a VisitorAuthorizationDetailPresenter
 * that was built elsewhere. create wraps a provider in a new injector, and injectMembers reads
 * that provider once per call. The static injectCommunityModel does the field write that the
 * matching factory also uses.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VisitorAuthorizationDetailPresenter_MembersInjector implements MembersInjector<VisitorAuthorizationDetailPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public VisitorAuthorizationDetailPresenter_MembersInjector(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<VisitorAuthorizationDetailPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new VisitorAuthorizationDetailPresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(VisitorAuthorizationDetailPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  /**
   * The annotation names the field this method writes. The assignment has no null check, and a
   * later call overwrites the earlier model.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.VisitorAuthorizationDetailPresenter.communityModel")
  public static void injectCommunityModel(VisitorAuthorizationDetailPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
