/*
 * Fills the communityModel field of an existing CommunityCreateNewAuthorizationPresenter.
 * injectMembers reads the stored provider once per call and passes the value to the static setter.
 * The factory uses that same setter directly with a model it fetched itself.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CommunityCreateNewAuthorizationPresenter_MembersInjector implements MembersInjector<CommunityCreateNewAuthorizationPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public CommunityCreateNewAuthorizationPresenter_MembersInjector(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<CommunityCreateNewAuthorizationPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new CommunityCreateNewAuthorizationPresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(CommunityCreateNewAuthorizationPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  // The annotation names the field written. The assignment has no null check, so a null model is
  // stored as is, and calling again replaces whatever model was set before.
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.CommunityCreateNewAuthorizationPresenter.communityModel")
  public static void injectCommunityModel(CommunityCreateNewAuthorizationPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
