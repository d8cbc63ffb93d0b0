/*
 * Sets the friendModel field of an AddFriendPresenter that already exists. injectMembers takes a
 * FriendModel from the provider captured at creation and passes it to the static
 * injectFriendModel, which AddFriendPresenter_Factory also calls directly after it constructs a
 * presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddFriendPresenter_MembersInjector implements MembersInjector<AddFriendPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public AddFriendPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<AddFriendPresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new AddFriendPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(AddFriendPresenter instance) {
    // The provider is queried on each call, so injecting the same presenter twice replaces the
    // field with whatever the provider returns the second time.
    injectFriendModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation names the exact field that the assignment below writes; that field cannot be
   * private, because this separate class assigns it.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.AddFriendPresenter.friendModel")
  public static void injectFriendModel(AddFriendPresenter instance, FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
