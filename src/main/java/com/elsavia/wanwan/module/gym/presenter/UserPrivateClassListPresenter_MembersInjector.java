/*
 * Writes a GymModel into the model field of an existing UserPrivateClassListPresenter, using
 * Dagger's MembersInjector interface. The static injectModel performs the only write. Both
 * injectMembers here and UserPrivateClassListPresenter_Factory.get() go through it, so the two
 * paths set the field the same way.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPrivateClassListPresenter_MembersInjector implements MembersInjector<UserPrivateClassListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public UserPrivateClassListPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<UserPrivateClassListPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new UserPrivateClassListPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(UserPrivateClassListPresenter instance) {
    // Asks the provider for a value on each call instead of keeping one.
    injectModel(instance, gymModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.UserPrivateClassListPresenter.model")
  public static void injectModel(UserPrivateClassListPresenter instance, GymModel model) {
    // No null check is made, and a null argument is stored as is. The model field must stay
    // reachable from this package for this line to compile.
    instance.model = model;
  }
}
