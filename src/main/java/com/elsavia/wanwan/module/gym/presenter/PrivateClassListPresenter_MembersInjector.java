/*
 * Sets the model field of a PrivateClassListPresenter that already exists. injectMembers asks the
 * stored GymModel provider once per call and passes the result to the static injectModel. The
 * matching factory uses the same setter right after constructing a presenter.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.GymModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateClassListPresenter_MembersInjector implements MembersInjector<PrivateClassListPresenter> {
  public final Provider<GymModel> gymModelProvider;

  public PrivateClassListPresenter_MembersInjector(Provider<GymModel> gymModelProvider) {
    this.gymModelProvider = gymModelProvider;
  }

  public static MembersInjector<PrivateClassListPresenter> create(
      Provider<GymModel> gymModelProvider) {
    return new PrivateClassListPresenter_MembersInjector(gymModelProvider);
  }

  @Override
  public void injectMembers(PrivateClassListPresenter instance) {
    injectModel(instance, gymModelProvider.get());
  }

  /**
   * This is a same-package field write, so model must stay non-private and keep the name in the
   * annotation string.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.PrivateClassListPresenter.model")
  public static void injectModel(PrivateClassListPresenter instance, GymModel model) {
    instance.model = model;
  }
}
