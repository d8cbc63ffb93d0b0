/*
 * Fills the communityModel field of an already built MalfunctionRepairPresenter from a
 * CommunityModel provider. injectMembers asks the provider on each call. The static setter does
 * the plain field write, and the factory also calls it right after constructing a presenter.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommunityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MalfunctionRepairPresenter_MembersInjector implements MembersInjector<MalfunctionRepairPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public MalfunctionRepairPresenter_MembersInjector(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<MalfunctionRepairPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new MalfunctionRepairPresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(MalfunctionRepairPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible to this package. A
   * second call overwrites the earlier model.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.MalfunctionRepairPresenter.communityModel")
  public static void injectCommunityModel(MalfunctionRepairPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
