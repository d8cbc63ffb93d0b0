/*
 * Fills gymModel and commonModel on an existing GroupClassDetailPresenter. injectMembers fetches
 * one value from each stored provider, gym first, and writes it through the matching static
 * setter. The factory calls those same setters right after constructing a presenter. Each setter
 * assigns its field directly, so neither field can be private.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupClassDetailPresenter_MembersInjector implements MembersInjector<GroupClassDetailPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  /**
   * Only stores the two providers. Neither is asked for a value until injectMembers runs.
   */
  public GroupClassDetailPresenter_MembersInjector(Provider<GymModel> gymModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.gymModelProvider = gymModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GroupClassDetailPresenter> create(
      Provider<GymModel> gymModelProvider, Provider<CommonModel> commonModelProvider) {
    return new GroupClassDetailPresenter_MembersInjector(gymModelProvider, commonModelProvider);
  }

  /**
   * Overwrites both fields with fresh provider results, even on a presenter that was already
   * injected.
   */
  @Override
  public void injectMembers(GroupClassDetailPresenter instance) {
    // A failing provider stops the rest. If the GymModel lookup throws, commonModel keeps its
    // previous value.
    injectGymModel(instance, gymModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GroupClassDetailPresenter.gymModel")
  public static void injectGymModel(GroupClassDetailPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }

  /**
   * The annotation records the commonModel field that this setter assigns.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GroupClassDetailPresenter.commonModel")
  public static void injectCommonModel(GroupClassDetailPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
