/*
 * Fills FriendRequestListActivity's friendRequestPresenter field. The provider is stored on
 * construction; injectMembers obtains a presenter from it and passes it to
 * injectFriendRequestPresenter, which assigns it.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.FriendRequestListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendRequestListActivity_MembersInjector implements MembersInjector<FriendRequestListActivity> {
  /**
   * Kept for the life of the injector and queried on every injection.
   */
  public final Provider<FriendRequestListContract.Presenter> friendRequestPresenterProvider;

  public FriendRequestListActivity_MembersInjector(Provider<FriendRequestListContract.Presenter> friendRequestPresenterProvider) {
    this.friendRequestPresenterProvider = friendRequestPresenterProvider;
  }

  public static MembersInjector<FriendRequestListActivity> create(
      Provider<FriendRequestListContract.Presenter> friendRequestPresenterProvider) {
    return new FriendRequestListActivity_MembersInjector(friendRequestPresenterProvider);
  }

  @Override
  public void injectMembers(FriendRequestListActivity instance) {
    // Each call asks the provider again, so reuse depends on how the presenter is bound.
    injectFriendRequestPresenter(instance, friendRequestPresenterProvider.get());
  }

  /**
   * The signature string names friendRequestPresenter, matching the field written below.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.FriendRequestListActivity.friendRequestPresenter")
  public static void injectFriendRequestPresenter(FriendRequestListActivity instance,
      FriendRequestListContract.Presenter friendRequestPresenter) {
    instance.friendRequestPresenter = friendRequestPresenter;
  }
}
