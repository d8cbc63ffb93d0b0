/*
 * Sets the presenter field of a ProprietorInterestsActivity that already exists to a
 * ProprietorInterestsContract.Presenter from the stored provider. create and the public
 * constructor both just keep the provider. injectMembers reads it once per call and hands the
 * value to the static injectPresenter.
 */
package com.elsavia.wanwan.module.community.view;

import com.elsavia.wanwan.module.community.contract.ProprietorInterestsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProprietorInterestsActivity_MembersInjector implements MembersInjector<ProprietorInterestsActivity> {
  public final Provider<ProprietorInterestsContract.Presenter> presenterProvider;

  public ProprietorInterestsActivity_MembersInjector(
      Provider<ProprietorInterestsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProprietorInterestsActivity> create(
      Provider<ProprietorInterestsContract.Presenter> presenterProvider) {
    return new ProprietorInterestsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProprietorInterestsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A bare field write: null is stored as given, and a second call replaces the first presenter.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.view.ProprietorInterestsActivity.presenter")
  public static void injectPresenter(ProprietorInterestsActivity instance,
      ProprietorInterestsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
