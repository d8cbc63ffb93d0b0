/*
 * Fills the presenter field of an UpgradeLevelActivity. injectMembers pulls one
 * UpgradeLevelContract.Presenter from the stored provider and passes it to injectPresenter, which
 * can also be called directly with a ready presenter.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.UpgradeLevelContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UpgradeLevelActivity_MembersInjector implements MembersInjector<UpgradeLevelActivity> {
  public final Provider<UpgradeLevelContract.Presenter> presenterProvider;

  public UpgradeLevelActivity_MembersInjector(
      Provider<UpgradeLevelContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpgradeLevelActivity> create(
      Provider<UpgradeLevelContract.Presenter> presenterProvider) {
    return new UpgradeLevelActivity_MembersInjector(presenterProvider);
  }

  /**
   * Each call invokes get() anew, so injecting the same activity twice replaces its presenter with
   * whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(UpgradeLevelActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.UpgradeLevelActivity.presenter")
  public static void injectPresenter(UpgradeLevelActivity instance,
      UpgradeLevelContract.Presenter presenter) {
    // Plain assignment from another class, which only compiles while the presenter field is not
    // private.
    instance.presenter = presenter;
  }
}
