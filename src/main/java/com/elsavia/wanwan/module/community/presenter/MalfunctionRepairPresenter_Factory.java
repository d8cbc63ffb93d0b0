/*
 * Builds MalfunctionRepairPresenter objects for Dagger. Each get call constructs a new presenter
 * with its no-argument constructor. It then writes a CommunityModel from the stored provider into
 * the presenter's communityModel field, using the static setter on the matching members injector.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MalfunctionRepairPresenter_Factory implements Factory<MalfunctionRepairPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public MalfunctionRepairPresenter_Factory(Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public MalfunctionRepairPresenter get() {
    // The model is assigned after construction, so the presenter's constructor runs before
    // communityModel is set.
    MalfunctionRepairPresenter instance = newInstance();
    MalfunctionRepairPresenter_MembersInjector.injectCommunityModel(instance, communityModelProvider.get());
    return instance;
  }

  public static MalfunctionRepairPresenter_Factory create(
      Provider<CommunityModel> communityModelProvider) {
    return new MalfunctionRepairPresenter_Factory(communityModelProvider);
  }

  public static MalfunctionRepairPresenter newInstance() {
    return new MalfunctionRepairPresenter();
  }
}
