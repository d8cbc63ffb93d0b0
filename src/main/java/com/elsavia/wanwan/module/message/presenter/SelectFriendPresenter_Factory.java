/*
 * Builds a SelectFriendPresenter by calling its no-argument constructor, then writing a
 * FriendModel from the held provider into its model field. The write goes through
 * SelectFriendPresenter_MembersInjector.injectModel.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectFriendPresenter_Factory implements Factory<SelectFriendPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public SelectFriendPresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public SelectFriendPresenter get() {
    // Field injection follows construction, so model is unset during the constructor. Each get
    // call fetches from the provider again.
    SelectFriendPresenter instance = newInstance();
    SelectFriendPresenter_MembersInjector.injectModel(instance, friendModelProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; no FriendModel is requested until get runs.
   */
  public static SelectFriendPresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new SelectFriendPresenter_Factory(friendModelProvider);
  }

  public static SelectFriendPresenter newInstance() {
    return new SelectFriendPresenter();
  }
}
