/*
 * Injects DiscussionDetailActivity, whose field is named discussionPresenter rather than
 * presenter; the provider, the setter and the signature string all follow that name. injectMembers
 * takes a presenter from the stored provider and passes it to injectDiscussionPresenter, which
 * assigns it.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.DiscussionDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscussionDetailActivity_MembersInjector implements MembersInjector<DiscussionDetailActivity> {
  public final Provider<DiscussionDetailContract.Presenter> discussionPresenterProvider;

  public DiscussionDetailActivity_MembersInjector(Provider<DiscussionDetailContract.Presenter> discussionPresenterProvider) {
    this.discussionPresenterProvider = discussionPresenterProvider;
  }

  public static MembersInjector<DiscussionDetailActivity> create(
      Provider<DiscussionDetailContract.Presenter> discussionPresenterProvider) {
    return new DiscussionDetailActivity_MembersInjector(discussionPresenterProvider);
  }

  @Override
  public void injectMembers(DiscussionDetailActivity instance) {
    // The provider is asked for a presenter on each call.
    injectDiscussionPresenter(instance, discussionPresenterProvider.get());
  }

  /**
   * The signature string must name the real field, here discussionPresenter.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.DiscussionDetailActivity.discussionPresenter")
  public static void injectDiscussionPresenter(DiscussionDetailActivity instance,
      DiscussionDetailContract.Presenter discussionPresenter) {
    instance.discussionPresenter = discussionPresenter;
  }
}
