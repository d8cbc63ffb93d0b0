/*
 * Builds AddFriendPresenter objects for Dagger: get calls the no-argument constructor, then fills
 * the friendModel field from the stored provider, so every call returns a new presenter that is
 * ready to use.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddFriendPresenter_Factory implements Factory<AddFriendPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public AddFriendPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public AddFriendPresenter get() {
    AddFriendPresenter instance = newInstance();
    // The model is set on a field rather than passed to the constructor, so this step must come
    // after construction; the provider is asked again on every get.
    AddFriendPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Wraps the caller's provider in a new factory on each call; no factory instance is shared.
   */
  public static AddFriendPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new AddFriendPresenter_Factory(friendModelProvider);
  }

  public static AddFriendPresenter newInstance() {
    return new AddFriendPresenter();
  }
}
