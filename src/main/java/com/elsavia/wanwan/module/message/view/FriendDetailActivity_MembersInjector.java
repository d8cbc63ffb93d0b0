/*
 * Gives FriendDetailActivity its presenter. The stored provider is read in injectMembers, and
 * injectPresenter writes the value into the activity, usable on its own when a presenter is
 * already at hand.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.FriendDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendDetailActivity_MembersInjector implements MembersInjector<FriendDetailActivity> {
  public final Provider<FriendDetailContract.Presenter> presenterProvider;

  public FriendDetailActivity_MembersInjector(Provider<FriendDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FriendDetailActivity> create(
      Provider<FriendDetailContract.Presenter> presenterProvider) {
    return new FriendDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FriendDetailActivity instance) {
    // Fetches a presenter per activity injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.FriendDetailActivity.presenter")
  public static void injectPresenter(FriendDetailActivity instance,
      FriendDetailContract.Presenter presenter) {
    // Assigns without checks, replacing any presenter set before.
    instance.presenter = presenter;
  }
}
