/*
 * Sets the GymModel field of an existing GroupClassListPresenter. injectMembers fetches one
 * GymModel from the stored provider and passes it to the static injectGymModel. The matching
 * factory calls that setter directly after construction.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupClassListPresenter_MembersInjector implements MembersInjector<GroupClassListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GroupClassListPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<GroupClassListPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new GroupClassListPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(GroupClassListPresenter instance) {
    // Asks the provider again on each call and replaces any gymModel already present.
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * Assigns the field directly, so gymModel must be reachable from this package. The annotation
   * names that field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GroupClassListPresenter.gymModel")
  public static void injectGymModel(GroupClassListPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
