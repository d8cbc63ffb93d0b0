/*
 * Supplies AddCoachCommentPresenter objects to Dagger. get() builds a bare presenter through
 * newInstance(), then sets its gymModel field from the stored provider before returning it.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCoachCommentPresenter_Factory implements Factory<AddCoachCommentPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public AddCoachCommentPresenter_Factory(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  @Override
  public AddCoachCommentPresenter get() {
    // Every call constructs a new presenter, and nothing here keeps it. Its gymModel field is
    // still null at this point, including while the constructor runs.
    AddCoachCommentPresenter instance = newInstance();
    // The field is written through the members injector's static setter, so this path and
    // injectMembers assign it the same way.
    AddCoachCommentPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    return instance;
  }

  public static AddCoachCommentPresenter_Factory create(Provider<GymModel> gymModelProvider) {
    return new AddCoachCommentPresenter_Factory(gymModelProvider);
  }

  public static AddCoachCommentPresenter newInstance() {
    return new AddCoachCommentPresenter();
  }
}
