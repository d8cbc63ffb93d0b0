/*
 * Creates FansPresenter objects for Dagger. get calls the no-argument constructor and then writes
 * a FriendModel from the held provider into the presenter's model field through
 * FansPresenter_MembersInjector.injectModel.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FansPresenter_Factory implements Factory<FansPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FansPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public FansPresenter get() {
    FansPresenter instance = newInstance();
    // Field injection has to follow construction; every get asks the provider again, so each
    // presenter receives the provider's current result.
    FansPresenter_MembersInjector.injectModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory bound to the given provider.
   */
  public static FansPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new FansPresenter_Factory(friendModelProvider);
  }

  public static FansPresenter newInstance() {
    return new FansPresenter();
  }
}
