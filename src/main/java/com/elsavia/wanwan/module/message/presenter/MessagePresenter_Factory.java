/*
 * Builds a MessagePresenter for Dagger in two steps. It calls the no-argument constructor, then
 * writes a FriendModel taken from the held provider into the presenter's friendModel field. The
 * write goes through the static setter on MessagePresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public MessagePresenter_Factory(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public MessagePresenter get() {
    // The field is written only after construction, so friendModel is still unset while the
    // constructor runs. Each get call asks the provider once more.
    MessagePresenter instance = newInstance();
    MessagePresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(Provider<FriendModel> friendModelProvider) {
    return new MessagePresenter_Factory(friendModelProvider);
  }

  public static MessagePresenter newInstance() {
    return new MessagePresenter();
  }
}
