/*
 * Sets a WWWebFeedbackActivity's presenter. The injector keeps a Provider of
 * WWWebFeedbackContract.Presenter, fetches one presenter per injectMembers call and hands it to
 * injectPresenter, which stores it in the activity's field.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.WWWebFeedbackContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WWWebFeedbackActivity_MembersInjector implements MembersInjector<WWWebFeedbackActivity> {
  /**
   * Asked for a presenter each time an activity is injected; the provider's own scope decides
   * whether the same object comes back.
   */
  public final Provider<WWWebFeedbackContract.Presenter> presenterProvider;

  public WWWebFeedbackActivity_MembersInjector(
      Provider<WWWebFeedbackContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WWWebFeedbackActivity> create(
      Provider<WWWebFeedbackContract.Presenter> presenterProvider) {
    return new WWWebFeedbackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WWWebFeedbackActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this method writes; the assignment below only compiles while
   * that field is not private.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.WWWebFeedbackActivity.presenter")
  public static void injectPresenter(WWWebFeedbackActivity instance,
      WWWebFeedbackContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
