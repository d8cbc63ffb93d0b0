/*
 * Sets the gymModel field of a GymAccountPresenter that already exists. The GymModel provider is
 * kept from construction. injectMembers asks it once per call and passes the value to the static
 * injectGymModel, which callers that already hold a model can also call directly.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymAccountPresenter_MembersInjector implements MembersInjector<GymAccountPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymAccountPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<GymAccountPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new GymAccountPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(GymAccountPresenter instance) {
    injectGymModel(instance, gymModelProvider.get());
  }

  /**
   * The field is written directly from this package, so gymModel must not be private, and the
   * annotation string must keep naming it.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymAccountPresenter.gymModel")
  public static void injectGymModel(GymAccountPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }
}
