/*
 * Provides FeedbackNewReplyActivity with its presenter once the activity exists: the held provider
 * is asked in injectMembers, and injectPresenter stores the result in the activity's presenter
 * field.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.FeedbackNewReplyContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackNewReplyActivity_MembersInjector implements MembersInjector<FeedbackNewReplyActivity> {
  /**
   * Final, so one injector always draws from the same provider.
   */
  public final Provider<FeedbackNewReplyContract.Presenter> presenterProvider;

  public FeedbackNewReplyActivity_MembersInjector(
      Provider<FeedbackNewReplyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackNewReplyActivity> create(
      Provider<FeedbackNewReplyContract.Presenter> presenterProvider) {
    return new FeedbackNewReplyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackNewReplyActivity instance) {
    // Calling this again on the same activity asks the provider again and overwrites the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.FeedbackNewReplyActivity.presenter")
  public static void injectPresenter(FeedbackNewReplyActivity instance,
      FeedbackNewReplyContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
