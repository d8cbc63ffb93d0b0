/*
 * Creates FriendListPresenter objects for Dagger. get calls the no-argument constructor and then
 * writes a FriendModel from the held provider into the presenter's friendModel field through
 * FriendListPresenter_MembersInjector, returning a separate presenter on each call.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendListPresenter_Factory implements Factory<FriendListPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FriendListPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public FriendListPresenter get() {
    FriendListPresenter instance = newInstance();
    // The field can only be set once the object exists; the provider is asked on every get.
    FriendListPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory bound to the provider passed in.
   */
  public static FriendListPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new FriendListPresenter_Factory(friendModelProvider);
  }

  public static FriendListPresenter newInstance() {
    return new FriendListPresenter();
  }
}
