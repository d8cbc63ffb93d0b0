/*
 * Sets the model field of an existing FriendRequestListPresenter. injectMembers pulls a
 * FriendModel from the provider captured at creation and passes it to the static injectModel,
 * which FriendRequestListPresenter_Factory also calls after construction, so both paths assign the
 * field the same way.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendRequestListPresenter_MembersInjector implements MembersInjector<FriendRequestListPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FriendRequestListPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<FriendRequestListPresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new FriendRequestListPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(FriendRequestListPresenter instance) {
    // The provider is called every time, so a second injection replaces the earlier model.
    injectModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation identifies the model field written below; since another class assigns it, that
   * field has to be non-private.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.FriendRequestListPresenter.model")
  public static void injectModel(FriendRequestListPresenter instance, FriendModel model) {
    instance.model = model;
  }
}
