/*
 * Creates MemberLevelPresenter instances by calling the no-argument constructor and then assigning
 * three fields, userModel, commonModel and shopModel, through the static setters of
 * MemberLevelPresenter_MembersInjector. Each get() call builds a new presenter and asks each
 * stored Provider for a value once, in the order user, common, shop.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberLevelPresenter_Factory implements Factory<MemberLevelPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public MemberLevelPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<ShopModel> shopModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.shopModelProvider = shopModelProvider;
  }

  @Override
  public MemberLevelPresenter get() {
    // The constructor runs before any field is set, so the three models are still null inside it.
    // An exception thrown by one provider leaves the later fields unassigned and no presenter is
    // returned.
    MemberLevelPresenter instance = newInstance();
    MemberLevelPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    MemberLevelPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    MemberLevelPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    return instance;
  }

  public static MemberLevelPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<ShopModel> shopModelProvider) {
    return new MemberLevelPresenter_Factory(userModelProvider, commonModelProvider, shopModelProvider);
  }

  public static MemberLevelPresenter newInstance() {
    return new MemberLevelPresenter();
  }
}
