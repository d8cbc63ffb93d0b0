/*
 * Supplies FeedbackActivity with its presenter after the activity exists; the activity is not
 * created here, only its presenter field is filled from the provider passed at construction.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.FeedbackContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  public final Provider<FeedbackContract.Presenter> presenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackContract.Presenter> presenterProvider) {
    return new FeedbackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // get() runs before the field write, so a provider failure leaves the field unchanged.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names, in full, the one field that injectPresenter assigns.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.FeedbackActivity.presenter")
  public static void injectPresenter(FeedbackActivity instance,
      FeedbackContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
