/*
 * Stores a CommunityModel into an existing CommunityServicePresenter. injectMembers takes a value
 * from the stored provider and passes it to the static setter. The factory calls that setter
 * directly once it has built a presenter.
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
public final class CommunityServicePresenter_MembersInjector implements MembersInjector<CommunityServicePresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public CommunityServicePresenter_MembersInjector(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<CommunityServicePresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new CommunityServicePresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(CommunityServicePresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  // The annotation names the field written. The plain assignment keeps whatever it is given,
  // including null, and a repeated call replaces the previous model.
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.CommunityServicePresenter.communityModel")
  public static void injectCommunityModel(CommunityServicePresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
