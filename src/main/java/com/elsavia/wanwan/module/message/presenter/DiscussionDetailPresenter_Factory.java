/*
 * Creates DiscussionDetailPresenter objects for Dagger. get builds the presenter with its
 * no-argument constructor and then assigns its friendModel field through
 * DiscussionDetailPresenter_MembersInjector, using whatever the held provider supplies, so each
 * call gives a new, populated presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscussionDetailPresenter_Factory implements Factory<DiscussionDetailPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public DiscussionDetailPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public DiscussionDetailPresenter get() {
    DiscussionDetailPresenter instance = newInstance();
    // This must follow construction because the dependency is a field rather than a constructor
    // argument; the provider is asked on every get.
    DiscussionDetailPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Returns a new factory for each provider passed in.
   */
  public static DiscussionDetailPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new DiscussionDetailPresenter_Factory(friendModelProvider);
  }

  public static DiscussionDetailPresenter newInstance() {
    return new DiscussionDetailPresenter();
  }
}
