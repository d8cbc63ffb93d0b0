/*
 * Supplies a WWFeedbackActivity with its WWFeedbackContract.Presenter. injectMembers draws one
 * presenter from the held provider and delegates the write to the static injectPresenter, which
 * callers may also use with a presenter of their own.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.WWFeedbackContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WWFeedbackActivity_MembersInjector implements MembersInjector<WWFeedbackActivity> {
  /**
   * Read on every injectMembers call rather than once, so a new activity may get a new or a shared
   * presenter depending on the provider.
   */
  public final Provider<WWFeedbackContract.Presenter> presenterProvider;

  public WWFeedbackActivity_MembersInjector(
      Provider<WWFeedbackContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WWFeedbackActivity> create(
      Provider<WWFeedbackContract.Presenter> presenterProvider) {
    return new WWFeedbackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WWFeedbackActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.WWFeedbackActivity.presenter")
  public static void injectPresenter(WWFeedbackActivity instance,
      WWFeedbackContract.Presenter presenter) {
    // Needs a non-private presenter field in WWFeedbackActivity to compile.
    instance.presenter = presenter;
  }
}
