/*
 * Produces FollowPresenter objects for Dagger. get builds the presenter with the no-argument
 * constructor and then sets its model field from the held FriendModel provider through
 * FollowPresenter_MembersInjector.injectModel, so each call yields a separate, populated
 * presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FollowPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public FollowPresenter get() {
    FollowPresenter instance = newInstance();
    // This must follow construction because the dependency is a field; the provider is asked anew
    // on every get.
    FollowPresenter_MembersInjector.injectModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Each call creates a new factory around the provider it is given.
   */
  public static FollowPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new FollowPresenter_Factory(friendModelProvider);
  }

  public static FollowPresenter newInstance() {
    return new FollowPresenter();
  }
}
