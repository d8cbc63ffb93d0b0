/*
 * Fills the presenter field of an existing LuckListActivity. injectMembers requests a
 * LuckListContract.Presenter from the stored provider, and injectPresenter writes it.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.LuckListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LuckListActivity_MembersInjector implements MembersInjector<LuckListActivity> {
  /**
   * Held for the injector's lifetime and called again on every injectMembers call.
   */
  public final Provider<LuckListContract.Presenter> presenterProvider;

  public LuckListActivity_MembersInjector(Provider<LuckListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LuckListActivity> create(
      Provider<LuckListContract.Presenter> presenterProvider) {
    return new LuckListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LuckListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the assignment can be invoked without an injector instance, and the annotation names
   * the field it writes.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.LuckListActivity.presenter")
  public static void injectPresenter(LuckListActivity instance,
      LuckListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
