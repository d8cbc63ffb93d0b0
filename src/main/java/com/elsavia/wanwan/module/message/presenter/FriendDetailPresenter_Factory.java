/*
 * Builds FriendDetailPresenter objects for Dagger. get runs the no-argument constructor, then
 * assigns the presenter's friendModel field from the held provider through
 * FriendDetailPresenter_MembersInjector, so each call returns a new presenter with its model
 * already set.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendDetailPresenter_Factory implements Factory<FriendDetailPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FriendDetailPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public FriendDetailPresenter get() {
    FriendDetailPresenter instance = newInstance();
    // Construction must come first because the dependency is a field; the provider is queried
    // again for each new presenter.
    FriendDetailPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Each call wraps the given provider in a new factory; no factory instance is shared.
   */
  public static FriendDetailPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new FriendDetailPresenter_Factory(friendModelProvider);
  }

  public static FriendDetailPresenter newInstance() {
    return new FriendDetailPresenter();
  }
}
