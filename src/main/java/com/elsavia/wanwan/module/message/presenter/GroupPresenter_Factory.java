/*
 * Produces GroupPresenter objects for Dagger. get builds the presenter with its no-argument
 * constructor, then sets the friendModel field from the held provider through
 * GroupPresenter_MembersInjector, returning a separate presenter each time.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public GroupPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public GroupPresenter get() {
    GroupPresenter instance = newInstance();
    // The field is written after construction because it is not a constructor argument; the
    // provider is asked again on every get.
    GroupPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory bound to the given provider.
   */
  public static GroupPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new GroupPresenter_Factory(friendModelProvider);
  }

  public static GroupPresenter newInstance() {
    return new GroupPresenter();
  }
}
