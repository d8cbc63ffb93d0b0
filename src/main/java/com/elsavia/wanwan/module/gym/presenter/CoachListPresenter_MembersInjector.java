/*
 * Sets the GymModel-typed field called model on an existing CoachListPresenter. injectMembers
 * fetches one value from the stored provider and hands it to the static injectModel. The factory
 * calls that same setter right after construction.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachListPresenter_MembersInjector implements MembersInjector<CoachListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public CoachListPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<CoachListPresenter> create(Provider<GymModel> gymModelProvider) {
    return new CoachListPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(CoachListPresenter instance) {
    // Fetches a fresh value on every call and replaces any model already assigned.
    injectModel(instance, gymModelProvider.get());
  }

  /**
   * Assigns straight to the presenter's model field, so that field cannot be private. The
   * annotation string records the same field name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.CoachListPresenter.model")
  public static void injectModel(CoachListPresenter instance, GymModel model) {
    instance.model = model;
  }
}
