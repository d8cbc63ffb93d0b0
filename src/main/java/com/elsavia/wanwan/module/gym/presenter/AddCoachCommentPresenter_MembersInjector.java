/*
 * Sets the GymModel field of an AddCoachCommentPresenter that already exists. injectMembers
 * fetches one GymModel from the stored provider and passes it to the static injectGymModel. The
 * matching factory also calls injectGymModel directly, right after construction.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCoachCommentPresenter_MembersInjector implements MembersInjector<AddCoachCommentPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public AddCoachCommentPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<AddCoachCommentPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new AddCoachCommentPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(AddCoachCommentPresenter instance) {
    // Asks the provider again on every call. Whether the same GymModel comes back depends on how
    // it is bound, and any value already in the field is overwritten.
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * Assigns straight to the presenter's field, so gymModel cannot be private. The annotation
   * records which field this setter writes.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.AddCoachCommentPresenter.gymModel")
  public static void injectGymModel(AddCoachCommentPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
