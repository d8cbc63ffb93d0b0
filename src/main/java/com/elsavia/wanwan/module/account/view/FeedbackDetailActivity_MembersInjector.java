/*
 * Fills the presenter field of a FeedbackDetailActivity: injectMembers pulls a presenter from the
 * provider given to create or the constructor and forwards it to the static injectPresenter.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.FeedbackDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackDetailActivity_MembersInjector implements MembersInjector<FeedbackDetailActivity> {
  /**
   * Kept as given; it is not read until injectMembers runs, once per call.
   */
  public final Provider<FeedbackDetailContract.Presenter> presenterProvider;

  public FeedbackDetailActivity_MembersInjector(
      Provider<FeedbackDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackDetailActivity> create(
      Provider<FeedbackDetailContract.Presenter> presenterProvider) {
    return new FeedbackDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.FeedbackDetailActivity.presenter")
  public static void injectPresenter(FeedbackDetailActivity instance,
      FeedbackDetailContract.Presenter presenter) {
    // Being static, this can also set a presenter obtained elsewhere, without going through the
    // provider.
    instance.presenter = presenter;
  }
}
