/*
 * Provides a JackpotHomeActivity with a JackpotHomeContract.Presenter after the activity exists.
 * injectMembers gets the presenter from the stored provider, and the static injectPresenter puts
 * it into the activity's presenter field.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.JackpotHomeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class JackpotHomeActivity_MembersInjector implements MembersInjector<JackpotHomeActivity> {
  public final Provider<JackpotHomeContract.Presenter> presenterProvider;

  public JackpotHomeActivity_MembersInjector(
      Provider<JackpotHomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JackpotHomeActivity> create(
      Provider<JackpotHomeContract.Presenter> presenterProvider) {
    return new JackpotHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JackpotHomeActivity instance) {
    // One provider call is made per injection, and if it throws, the activity's presenter field is
    // not touched.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.JackpotHomeActivity.presenter")
  public static void injectPresenter(JackpotHomeActivity instance,
      JackpotHomeContract.Presenter presenter) {
    // This is a plain field assignment, so the field has to be reachable from this package.
    instance.presenter = presenter;
  }
}
