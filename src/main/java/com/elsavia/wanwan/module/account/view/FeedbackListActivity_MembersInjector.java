/*
 * Injects a presenter into a FeedbackListActivity that already exists, taking it from the stored
 * provider on each injectMembers call and assigning it through injectPresenter.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.FeedbackListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackListActivity_MembersInjector implements MembersInjector<FeedbackListActivity> {
  public final Provider<FeedbackListContract.Presenter> presenterProvider;

  public FeedbackListActivity_MembersInjector(
      Provider<FeedbackListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackListActivity> create(
      Provider<FeedbackListContract.Presenter> presenterProvider) {
    // Static factory that only wraps the provider; no presenter is requested yet.
    return new FeedbackListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackListActivity instance) {
    // Each call asks the provider again.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.FeedbackListActivity.presenter")
  public static void injectPresenter(FeedbackListActivity instance,
      FeedbackListContract.Presenter presenter) {
    // The field is written directly, so it cannot be private in FeedbackListActivity.
    instance.presenter = presenter;
  }
}
