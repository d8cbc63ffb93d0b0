/*
 * Sets the communityModel field on a CommunityCreateMalfunctionRepairPresenter that already
 * exists. injectMembers pulls a model from the stored provider and hands it to the static setter.
 * The factory also calls that setter directly, right after it constructs a presenter.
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
public final class CommunityCreateMalfunctionRepairPresenter_MembersInjector implements MembersInjector<CommunityCreateMalfunctionRepairPresenter> {
  public final Provider<CommunityModel> communityModelProvider;

  public CommunityCreateMalfunctionRepairPresenter_MembersInjector(
      Provider<CommunityModel> communityModelProvider) {
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<CommunityCreateMalfunctionRepairPresenter> create(
      Provider<CommunityModel> communityModelProvider) {
    return new CommunityCreateMalfunctionRepairPresenter_MembersInjector(communityModelProvider);
  }

  @Override
  public void injectMembers(CommunityCreateMalfunctionRepairPresenter instance) {
    injectCommunityModel(instance, communityModelProvider.get());
  }

  // Plain field write with no null check: a null model is stored as is, and a repeated call
  // replaces the earlier one. The annotation names the field being written.
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.CommunityCreateMalfunctionRepairPresenter.communityModel")
  public static void injectCommunityModel(CommunityCreateMalfunctionRepairPresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
