/*
 * Writes communityModel into a CommunityOpenDoorQrCodePresenter that has already been constructed.
 * injectMembers fetches from the stored provider and delegates to the static setter. The factory
 * calls that setter itself after newInstance, without going through an injector instance.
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
public final class CommunityOpenDoorQrCodePresenter_MembersInjector implements MembersInjector<CommunityOpenDoorQrCodePresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public CommunityOpenDoorQrCodePresenter_MembersInjector(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<CommunityOpenDoorQrCodePresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new CommunityOpenDoorQrCodePresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(CommunityOpenDoorQrCodePresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  // The annotation ties this setter to the presenter field it writes. The assignment is direct, so
  // it accepts null and a later call overwrites the earlier model.
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.CommunityOpenDoorQrCodePresenter.communityModel")
  public static void injectCommunityModel(CommunityOpenDoorQrCodePresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
