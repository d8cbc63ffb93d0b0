/*
 * Sets the model field of a GymCardListPresenter that other code has already constructed.
 * injectMembers pulls one GymModel from the held provider and passes it to the static injectModel.
 * The matching factory also calls injectModel directly after it builds a presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymCardListPresenter_MembersInjector implements MembersInjector<GymCardListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public GymCardListPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<GymCardListPresenter> create(Provider<GymModel> gymModelProvider) {
    return new GymCardListPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(GymCardListPresenter instance) {
    injectModel(instance, gymModelProvider.get());
  }

  /**
   * The field is written directly, so model must stay non-private, and the annotation string must
   * keep naming it.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.GymCardListPresenter.model")
  public static void injectModel(GymCardListPresenter instance, GymModel model) {
    instance.model = model;
  }
}
