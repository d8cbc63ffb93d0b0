/*
 * Writes a presenter from a Provider into a LotterySignActivity. The injector holds only the
 * provider given to create or the constructor. injectMembers resolves one presenter per call and
 * delegates the write to the static injectPresenter, which callers may use directly.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.LotterySignContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a LotterySignActivity after Android has created the activity.
 */
@DaggerGenerated
public final class LotterySignActivity_MembersInjector implements MembersInjector<LotterySignActivity> {
  public final Provider<LotterySignContract.Presenter> presenterProvider;

  public LotterySignActivity_MembersInjector(Provider<LotterySignContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LotterySignActivity> create(Provider<LotterySignContract.Presenter> presenterProvider) {
    return new LotterySignActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LotterySignActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.LotterySignActivity.presenter")
  public static void injectPresenter(LotterySignActivity instance, LotterySignContract.Presenter presenter) {
    // A plain field store, so the field must not be private, and it stays unset until this method
    // runs.
    instance.presenter = presenter;
  }
}
