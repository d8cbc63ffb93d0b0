/*
 * Completes an existing GymClassDetailPresenter by assigning its gymModel and commonModel fields.
 * The constructor keeps one provider per field. injectMembers asks each provider once per call and
 * routes the results through two static setters. The matching factory uses the same setters after
 * it constructs a presenter itself.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymClassDetailPresenter_MembersInjector implements MembersInjector<GymClassDetailPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public GymClassDetailPresenter_MembersInjector(Provider<GymModel> gymModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.gymModelProvider = gymModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GymClassDetailPresenter> create(
      Provider<GymModel> gymModelProvider, Provider<CommonModel> commonModelProvider) {
    return new GymClassDetailPresenter_MembersInjector(gymModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(GymClassDetailPresenter instance) {
    // The gym model is set first. If commonModel's provider throws, the passed instance is left
    // with gymModel already set.
    injectGymModel(instance, gymModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymClassDetailPresenter.gymModel")
  public static void injectGymModel(GymClassDetailPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }

  /**
   * This is a plain assignment with no null check, so a null from the provider replaces any
   * earlier value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymClassDetailPresenter.commonModel")
  public static void injectCommonModel(GymClassDetailPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
