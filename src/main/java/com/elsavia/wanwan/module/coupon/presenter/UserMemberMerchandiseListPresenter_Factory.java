/*
 * Builds UserMemberMerchandiseListPresenter instances that need a UserModel and a CommonModel.
 * get() constructs the presenter through newInstance() and then sets userModel and commonModel
 * through the static setters of UserMemberMerchandiseListPresenter_MembersInjector, each with one
 * value from its stored provider. A presenter from newInstance() alone has neither model.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserMemberMerchandiseListPresenter_Factory implements Factory<UserMemberMerchandiseListPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public UserMemberMerchandiseListPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {  
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public UserMemberMerchandiseListPresenter get() {  
    UserMemberMerchandiseListPresenter instance = newInstance();
    // The user model is set before the common model, both after the constructor. If the common
    // provider throws, the partly filled instance is discarded.
    UserMemberMerchandiseListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    UserMemberMerchandiseListPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static UserMemberMerchandiseListPresenter_Factory create(
      Provider<UserModel> userModelProvider, Provider<CommonModel> commonModelProvider) {  
      return new UserMemberMerchandiseListPresenter_Factory(userModelProvider, commonModelProvider);
  }

  public static UserMemberMerchandiseListPresenter newInstance() {  
    return new UserMemberMerchandiseListPresenter();
  }
}
