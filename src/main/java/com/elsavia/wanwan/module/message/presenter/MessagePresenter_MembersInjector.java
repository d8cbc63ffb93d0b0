/*
 * Fills the friendModel field of a MessagePresenter that already exists. injectMembers takes one
 * FriendModel from the held provider and passes it to the static injectFriendModel.
 * MessagePresenter_Factory calls that same setter with its own provider's value, so both paths
 * write the field in the same way.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public MessagePresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new MessagePresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    injectFriendModel(instance, friendModelProvider.get());
  }

  /**
   * The value is assigned directly, so friendModel must be reachable from this package. Any
   * argument, null included, is stored as it is, and the annotation's string names the field being
   * written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.MessagePresenter.friendModel")
  public static void injectFriendModel(MessagePresenter instance, FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
