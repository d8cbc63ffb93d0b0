/*
 * Builds FriendRequestListPresenter objects for Dagger. get runs the no-argument constructor, then
 * stores a FriendModel from the held provider into the presenter's field called model through
 * FriendRequestListPresenter_MembersInjector.injectModel, so each call yields a new, populated
 * presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendRequestListPresenter_Factory implements Factory<FriendRequestListPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FriendRequestListPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public FriendRequestListPresenter get() {
    FriendRequestListPresenter instance = newInstance();
    // Construction comes first because the dependency is a field; each get queries the provider
    // again.
    FriendRequestListPresenter_MembersInjector.injectModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Each call wraps the given provider in a new factory; no factory instance is shared.
   */
  public static FriendRequestListPresenter_Factory create(
      Provider<FriendModel> friendModelProvider) {
    return new FriendRequestListPresenter_Factory(friendModelProvider);
  }

  public static FriendRequestListPresenter newInstance() {
    return new FriendRequestListPresenter();
  }
}
