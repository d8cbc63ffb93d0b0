/*
 * Injects the friendModel field of an existing AddRemarkPresenter. injectMembers fetches a
 * FriendModel from the provider stored by create or the constructor and hands it to the static
 * injectFriendModel, which AddRemarkPresenter_Factory also uses after construction.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddRemarkPresenter_MembersInjector implements MembersInjector<AddRemarkPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public AddRemarkPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<AddRemarkPresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new AddRemarkPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(AddRemarkPresenter instance) {
    // A fresh provider lookup happens on every call, so whatever the provider yields at that
    // moment overwrites the current field value.
    injectFriendModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation records which field is written; the plain assignment below needs a field that
   * is not private.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.AddRemarkPresenter.friendModel")
  public static void injectFriendModel(AddRemarkPresenter instance, FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
