/*
 * Fills the presenter field of an already built PrivateClassListActivity, using Dagger's
 * MembersInjector interface. The field type is the PrivateClassListContract.Presenter interface,
 * and its value comes from the provider passed to create(). injectMembers pulls one presenter per
 * call and forwards it to the static injectPresenter, which performs the only write.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.PrivateClassListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateClassListActivity_MembersInjector implements MembersInjector<PrivateClassListActivity> {
  public final Provider<PrivateClassListContract.Presenter> presenterProvider;

  public PrivateClassListActivity_MembersInjector(
      Provider<PrivateClassListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivateClassListActivity> create(
      Provider<PrivateClassListContract.Presenter> presenterProvider) {
    return new PrivateClassListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivateClassListActivity instance) {
    // A fresh get() happens on every call, and nothing is cached between injections.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.PrivateClassListActivity.presenter")
  public static void injectPresenter(PrivateClassListActivity instance,
      PrivateClassListContract.Presenter presenter) {
    // Plain assignment with no null check. It relies on presenter being accessible from this
    // package.
    instance.presenter = presenter;
  }
}
