/*
 * Populates the friendModel field of a DiscussionDetailPresenter that has already been
 * constructed. injectMembers takes a FriendModel from the provider kept since construction and
 * delegates to the static injectFriendModel, which the matching factory also calls right after
 * creating a presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscussionDetailPresenter_MembersInjector implements MembersInjector<DiscussionDetailPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public DiscussionDetailPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<DiscussionDetailPresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new DiscussionDetailPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(DiscussionDetailPresenter instance) {
    // The provider is called each time, so injecting again replaces the field with the provider's
    // current result.
    injectFriendModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation names the field assigned below; because another class writes it, that field has
   * to be non-private.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.DiscussionDetailPresenter.friendModel")
  public static void injectFriendModel(DiscussionDetailPresenter instance,
      FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
