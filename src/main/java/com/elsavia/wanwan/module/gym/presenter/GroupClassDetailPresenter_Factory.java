/*
 * Supplies GroupClassDetailPresenter objects to Dagger, pairing a GymModel provider with a
 * CommonModel provider. get() builds a bare presenter through newInstance(). It then sets gymModel
 * first and commonModel second through the members injector's static setters, and returns the
 * presenter only after both are assigned.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupClassDetailPresenter_Factory implements Factory<GroupClassDetailPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  /**
   * Keeps both providers without calling them or checking them for null.
   */
  public GroupClassDetailPresenter_Factory(Provider<GymModel> gymModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.gymModelProvider = gymModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public GroupClassDetailPresenter get() {
    // Each call yields a new object. Both fields are null until the next two lines run, including
    // during the constructor.
    GroupClassDetailPresenter instance = newInstance();
    GroupClassDetailPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    GroupClassDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static GroupClassDetailPresenter_Factory create(Provider<GymModel> gymModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new GroupClassDetailPresenter_Factory(gymModelProvider, commonModelProvider);
  }

  public static GroupClassDetailPresenter newInstance() {
    return new GroupClassDetailPresenter();
  }
}
