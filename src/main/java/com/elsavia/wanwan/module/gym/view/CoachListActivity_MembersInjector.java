/*
 * Injects a CoachListContract.Presenter into an existing CoachListActivity, using Dagger's
 * MembersInjector interface. The held provider is asked for a value on each injectMembers call.
 * That value is written by the static injectPresenter, which is the single place the field is
 * assigned.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.CoachListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachListActivity_MembersInjector implements MembersInjector<CoachListActivity> {
  public final Provider<CoachListContract.Presenter> presenterProvider;

  public CoachListActivity_MembersInjector(Provider<CoachListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachListActivity> create(
      Provider<CoachListContract.Presenter> presenterProvider) {
    return new CoachListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoachListActivity instance) {
    // Whether the same presenter comes back each time depends on the provider passed to create(),
    // not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.CoachListActivity.presenter")
  public static void injectPresenter(CoachListActivity instance,
      CoachListContract.Presenter presenter) {
    // A plain write with no null check, and it needs a non-private field.
    instance.presenter = presenter;
  }
}
