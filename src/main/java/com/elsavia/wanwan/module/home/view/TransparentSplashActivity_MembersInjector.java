/*
 * Wires a TransparentSplashActivity to its TransparentSplashContract.Presenter after the activity
 * is created. The constructor and create() only keep the provider. injectMembers later fetches one
 * presenter from it and hands it to the static injectPresenter, which writes the activity's
 * presenter field.
 */
package com.elsavia.wanwan.module.home.view;

import com.elsavia.wanwan.module.home.contract.TransparentSplashContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransparentSplashActivity_MembersInjector implements MembersInjector<TransparentSplashActivity> {
  public final Provider<TransparentSplashContract.Presenter> presenterProvider;

  public TransparentSplashActivity_MembersInjector(
      Provider<TransparentSplashContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransparentSplashActivity> create(
      Provider<TransparentSplashContract.Presenter> presenterProvider) {
    return new TransparentSplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransparentSplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * There are no checks on the activity or the presenter, and the value replaces whatever the
   * field held. The caller must run this before the activity uses presenter.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.view.TransparentSplashActivity.presenter")
  public static void injectPresenter(TransparentSplashActivity instance,
      TransparentSplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
