/*
 * Injects the userModel, commonModel and shopModel fields into a MemberLevelPresenter that already
 * exists. The three Providers are captured at construction and consulted only when injectMembers
 * runs, so a provider that yields a different object per call gives each injected presenter its
 * own models. The static setters are shared with MemberLevelPresenter_Factory, which keeps
 * construction and later injection consistent.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberLevelPresenter_MembersInjector implements MembersInjector<MemberLevelPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public MemberLevelPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<ShopModel> shopModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.shopModelProvider = shopModelProvider;
  }

  /**
   * Equivalent to the constructor but typed as the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<MemberLevelPresenter> create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<ShopModel> shopModelProvider) {
    return new MemberLevelPresenter_MembersInjector(userModelProvider, commonModelProvider, shopModelProvider);
  }

  @Override
  public void injectMembers(MemberLevelPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
    injectShopModel(instance, shopModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.MemberLevelPresenter.userModel")
  public static void injectUserModel(MemberLevelPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.MemberLevelPresenter.commonModel")
  public static void injectCommonModel(MemberLevelPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.MemberLevelPresenter.shopModel")
  public static void injectShopModel(MemberLevelPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }
}
