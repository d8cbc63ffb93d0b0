/*
 * Produces a new CommunityCreateMalfunctionRepairPresenter on each get(): it runs the no-arg
 * constructor, then stores the CommunityModel taken from the provider passed to create. No
 * instance is kept here. The component's DoubleCheck wrapper is what limits it to one presenter
 * per component.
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
public final class CommunityCreateMalfunctionRepairPresenter_Factory implements Factory<CommunityCreateMalfunctionRepairPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public CommunityCreateMalfunctionRepairPresenter_Factory(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public CommunityCreateMalfunctionRepairPresenter get() {
    CommunityCreateMalfunctionRepairPresenter instance = newInstance();
    CommunityCreateMalfunctionRepairPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static CommunityCreateMalfunctionRepairPresenter_Factory create(
      Provider<CommunityModel> communityModelProvider) {
    return new CommunityCreateMalfunctionRepairPresenter_Factory(communityModelProvider);
  }

  public static CommunityCreateMalfunctionRepairPresenter newInstance() {
    return new CommunityCreateMalfunctionRepairPresenter();
  }
}
