/*
 * Fills the presenter field of an existing GymCardListActivity, using Dagger's MembersInjector
 * interface. A provider of GymCardListContract.Presenter is stored at construction. On each
 * injectMembers call, one value is drawn from it and written by the static injectPresenter, the
 * single place that sets this field.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.GymCardListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GymCardListActivity_MembersInjector implements MembersInjector<GymCardListActivity> {
  public final Provider<GymCardListContract.Presenter> presenterProvider;

  public GymCardListActivity_MembersInjector(
      Provider<GymCardListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymCardListActivity> create(
      Provider<GymCardListContract.Presenter> presenterProvider) {
    return new GymCardListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GymCardListActivity instance) {
    // The provider is queried each time, so calling injectMembers twice may assign a different
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.GymCardListActivity.presenter")
  public static void injectPresenter(GymCardListActivity instance,
      GymCardListContract.Presenter presenter) {
    // A direct, unchecked field write, which requires package visibility of presenter.
    instance.presenter = presenter;
  }
}
