/*
 * Injects userModel and commonModel into an existing UserMemberMerchandiseListPresenter.
 * injectMembers reads each of the two stored providers once and passes the results to static
 * setters. UserMemberMerchandiseListPresenter_Factory also calls these setters, so both ways of
 * creating a presenter write the fields the same way.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserMemberMerchandiseListPresenter_MembersInjector implements MembersInjector<UserMemberMerchandiseListPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public UserMemberMerchandiseListPresenter_MembersInjector(
      Provider<UserModel> userModelProvider, Provider<CommonModel> commonModelProvider) {  
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UserMemberMerchandiseListPresenter> create(
      Provider<UserModel> userModelProvider, Provider<CommonModel> commonModelProvider) {  
      return new UserMemberMerchandiseListPresenter_MembersInjector(userModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(UserMemberMerchandiseListPresenter instance) {  
    // The user provider is read first, so if the common provider then throws, userModel stays
    // written while commonModel keeps its earlier value.
    injectUserModel(instance, userModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.UserMemberMerchandiseListPresenter.commonModel")
  public static void injectCommonModel(UserMemberMerchandiseListPresenter instance,
      CommonModel commonModel) {
    // This setter is declared before injectUserModel but called after it, so the order of the
    // methods in this file has no effect on injection order.
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.UserMemberMerchandiseListPresenter.userModel")
  public static void injectUserModel(UserMemberMerchandiseListPresenter instance,
      UserModel userModel) {
    // Direct assignment without a null check, so userModel must stay accessible from this package.
    instance.userModel = userModel;
  }
}
