/*
 * Injects the friendModel field of a FriendListPresenter that has already been constructed.
 * injectMembers takes a FriendModel from the stored provider and delegates to the static
 * injectFriendModel, which FriendListPresenter_Factory also calls directly after creating a
 * presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendListPresenter_MembersInjector implements MembersInjector<FriendListPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FriendListPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<FriendListPresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new FriendListPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(FriendListPresenter instance) {
    // The provider is read on each call, so repeating injection overwrites the field with the
    // provider's current result.
    injectFriendModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation names the exact field assigned below; that field must not be private, because
   * this separate class writes it.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.FriendListPresenter.friendModel")
  public static void injectFriendModel(FriendListPresenter instance, FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
