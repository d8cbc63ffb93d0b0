/*
 * Gives a SplashActivity its SplashContract.Presenter by setting the presenter field after the
 * activity exists. injectMembers requests the presenter from the provider saved at construction
 * and forwards it to the static injectPresenter, which performs the single assignment.
 */
package com.elsavia.wanwan.module.home.view;

import com.elsavia.wanwan.module.home.contract.SplashContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<SplashContract.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Every call asks the provider again, so injecting a second time can swap in a different
    // presenter instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.view.SplashActivity.presenter")
  public static void injectPresenter(SplashActivity instance,
      SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
