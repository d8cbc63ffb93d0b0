/*
 * Populates the friendModel field of a GroupPresenter that already exists. injectMembers takes a
 * FriendModel from the provider stored since construction and hands it to the static
 * injectFriendModel, which GroupPresenter_Factory also calls after creating a presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupPresenter_MembersInjector implements MembersInjector<GroupPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public GroupPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<GroupPresenter> create(Provider<FriendModel> friendModelProvider) {
    return new GroupPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(GroupPresenter instance) {
    // The provider is consulted on each call, so injecting twice leaves the second value in the
    // field.
    injectFriendModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation names the friendModel field assigned below; that field cannot be private,
   * because this class writes it.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.GroupPresenter.friendModel")
  public static void injectFriendModel(GroupPresenter instance, FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
