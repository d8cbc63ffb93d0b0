/*
 * Assigns a CommunityModel to the communityModel field of an existing
 * VisitorAuthorizationListPresenter. injectMembers fetches the value from the stored provider on
 * every call and passes it to the static injectCommunityModel. The list presenter's factory also
 * calls that method right after it constructs an instance.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VisitorAuthorizationListPresenter_MembersInjector implements MembersInjector<VisitorAuthorizationListPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public VisitorAuthorizationListPresenter_MembersInjector(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<VisitorAuthorizationListPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new VisitorAuthorizationListPresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(VisitorAuthorizationListPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  /**
   * A direct field write, so the field must be reachable from this package. Null is stored
   * unchanged, and calling again replaces the model.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.VisitorAuthorizationListPresenter.communityModel")
  public static void injectCommunityModel(VisitorAuthorizationListPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
