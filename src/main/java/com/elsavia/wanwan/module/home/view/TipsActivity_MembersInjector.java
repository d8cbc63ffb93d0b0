/*
 * Sets the presenter field of a TipsActivity built elsewhere. injectMembers gets a
 * TipsContract.Presenter from the stored provider and passes it to the static injectPresenter. The
 * stored provider is not queried until injectMembers is called.
 */
package com.elsavia.wanwan.module.home.view;

import com.elsavia.wanwan.module.home.contract.TipsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TipsActivity_MembersInjector implements MembersInjector<TipsActivity> {
  public final Provider<TipsContract.Presenter> presenterProvider;

  public TipsActivity_MembersInjector(Provider<TipsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipsActivity> create(
      Provider<TipsContract.Presenter> presenterProvider) {
    return new TipsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TipsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible in this package, and a null argument
   * is stored as given.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.view.TipsActivity.presenter")
  public static void injectPresenter(TipsActivity instance, TipsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
