/*
 * Builds a NearbyPresenter with its no-argument constructor, then stores a FriendModel from the
 * held provider in its model field. The store goes through
 * NearbyPresenter_MembersInjector.injectModel.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NearbyPresenter_Factory implements Factory<NearbyPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public NearbyPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public NearbyPresenter get() {
    // Construction comes first, so model is unset while the constructor runs. Every get call asks
    // the provider again.
    NearbyPresenter instance = newInstance();
    NearbyPresenter_MembersInjector.injectModel(instance, friendModelProvider.get());
    return instance;
  }

  public static NearbyPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new NearbyPresenter_Factory(friendModelProvider);
  }

  public static NearbyPresenter newInstance() {
    return new NearbyPresenter();
  }
}
