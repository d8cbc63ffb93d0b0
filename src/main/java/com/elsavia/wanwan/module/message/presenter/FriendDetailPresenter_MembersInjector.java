/*
 * Sets the friendModel field of an existing FriendDetailPresenter. injectMembers fetches a
 * FriendModel from the provider captured at creation and hands it to the static injectFriendModel.
 * FriendDetailPresenter_Factory uses the same static method right after it constructs a presenter.
 */
package com.elsavia.wanwan.module.message.presenter;

import com.elsavia.base.model.FriendModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendDetailPresenter_MembersInjector implements MembersInjector<FriendDetailPresenter> {
  public final Provider<FriendModel> friendModelProvider;

  public FriendDetailPresenter_MembersInjector(Provider<FriendModel> friendModelProvider) {
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<FriendDetailPresenter> create(
      Provider<FriendModel> friendModelProvider) {
    return new FriendDetailPresenter_MembersInjector(friendModelProvider);
  }

  @Override
  public void injectMembers(FriendDetailPresenter instance) {
    // Every call asks the provider again, so injecting the same presenter twice replaces the
    // earlier value.
    injectFriendModel(instance, friendModelProvider.get());
  }

  /**
   * The annotation records which field is written; because this separate class assigns it, the
   * friendModel field cannot be private.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.presenter.FriendDetailPresenter.friendModel")
  public static void injectFriendModel(FriendDetailPresenter instance, FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
