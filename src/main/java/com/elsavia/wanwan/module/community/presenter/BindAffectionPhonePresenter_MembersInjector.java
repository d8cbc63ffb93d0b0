/*
 * Writes the two model fields of a BindAffectionPhonePresenter that already exists. injectMembers
 * takes one value from each stored provider and passes it to the static setters. The factory calls
 * those same setters directly, with values it fetched itself. Each setter is a plain field write,
 * so a repeated call overwrites the earlier model.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommonModel;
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
public final class BindAffectionPhonePresenter_MembersInjector implements MembersInjector<BindAffectionPhonePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<CommunityModel> communityModelProvider;

  public BindAffectionPhonePresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  public static MembersInjector<BindAffectionPhonePresenter> create(
      Provider<CommonModel> commonModelProvider, Provider<CommunityModel> communityModelProvider) {
    return new BindAffectionPhonePresenter_MembersInjector(commonModelProvider, communityModelProvider);
  }

  @Override
  public void injectMembers(BindAffectionPhonePresenter instance) {
    // commonModel is fetched and written before communityModel. If the second provider throws, the
    // presenter is left with only commonModel set.
    injectCommonModel(instance, commonModelProvider.get());
    injectCommunityModel(instance, communityModelProvider.get());
  }

  // The annotation records which presenter field this setter writes. The setter assigns that field
  // directly, so the field must stay non-private for this package-level write to compile.
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.BindAffectionPhonePresenter.commonModel")
  public static void injectCommonModel(BindAffectionPhonePresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.BindAffectionPhonePresenter.communityModel")
  public static void injectCommunityModel(BindAffectionPhonePresenter instance,
      CommunityModel communityModel) {
    instance.communityModel = communityModel;
  }
}
