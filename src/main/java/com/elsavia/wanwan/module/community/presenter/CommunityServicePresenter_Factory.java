/*
 * Supplies a new CommunityServicePresenter each time get() runs. It constructs the presenter, then
 * sets its CommunityModel from the provider passed to create. Memoization to one presenter per
 * component is done by the component's DoubleCheck wrapper, not here.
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
public final class CommunityServicePresenter_Factory implements Factory<CommunityServicePresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public CommunityServicePresenter_Factory(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public CommunityServicePresenter get() {
    CommunityServicePresenter instance = newInstance();
    CommunityServicePresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static CommunityServicePresenter_Factory create(
      Provider<CommunityModel> communityModelProvider) {
    return new CommunityServicePresenter_Factory(communityModelProvider);
  }

  public static CommunityServicePresenter newInstance() {
    return new CommunityServicePresenter();
  }
}
