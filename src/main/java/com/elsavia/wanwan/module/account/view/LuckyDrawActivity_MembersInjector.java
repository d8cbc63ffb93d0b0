/*
 * Sets the presenter of an existing LuckyDrawActivity, taking it from the stored provider each
 * time injectMembers runs and writing it through injectPresenter.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.LuckyDrawContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LuckyDrawActivity_MembersInjector implements MembersInjector<LuckyDrawActivity> {
  public final Provider<LuckyDrawContract.Presenter> presenterProvider;

  public LuckyDrawActivity_MembersInjector(
      Provider<LuckyDrawContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LuckyDrawActivity> create(
      Provider<LuckyDrawContract.Presenter> presenterProvider) {
    // Wraps the provider without calling it, so no presenter exists until injection.
    return new LuckyDrawActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LuckyDrawActivity instance) {
    // One get() call per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.LuckyDrawActivity.presenter")
  public static void injectPresenter(LuckyDrawActivity instance,
      LuckyDrawContract.Presenter presenter) {
    // Direct assignment, so the presenter field must be visible from this class.
    instance.presenter = presenter;
  }
}
