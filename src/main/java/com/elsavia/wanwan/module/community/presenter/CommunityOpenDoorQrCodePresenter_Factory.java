/*
 * Makes a new CommunityOpenDoorQrCodePresenter on every get(), using its no-arg constructor and
 * then the static setter to store a CommunityModel from the provider given to create. This factory
 * caches nothing. One presenter per component results only from the component wrapping it in
 * DoubleCheck.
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
public final class CommunityOpenDoorQrCodePresenter_Factory implements Factory<CommunityOpenDoorQrCodePresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public CommunityOpenDoorQrCodePresenter_Factory(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public CommunityOpenDoorQrCodePresenter get() {
    CommunityOpenDoorQrCodePresenter instance = newInstance();
    CommunityOpenDoorQrCodePresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static CommunityOpenDoorQrCodePresenter_Factory create(
      Provider<CommunityModel> communityModelProvider) {
    return new CommunityOpenDoorQrCodePresenter_Factory(communityModelProvider);
  }

  public static CommunityOpenDoorQrCodePresenter newInstance() {
    return new CommunityOpenDoorQrCodePresenter();
  }
}
