/*
 * Injects the presenter of FriendMoreActionActivity. The provider comes in through the constructor
 * or create, and injectMembers passes its get() result to injectPresenter, the only place that
 * touches the activity.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.FriendMoreActionContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendMoreActionActivity_MembersInjector implements MembersInjector<FriendMoreActionActivity> {
  public final Provider<FriendMoreActionContract.Presenter> presenterProvider;

  public FriendMoreActionActivity_MembersInjector(Provider<FriendMoreActionContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FriendMoreActionActivity> create(
      Provider<FriendMoreActionContract.Presenter> presenterProvider) {
    return new FriendMoreActionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FriendMoreActionActivity instance) {
    // get() is called once for each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.FriendMoreActionActivity.presenter")
  public static void injectPresenter(FriendMoreActionActivity instance,
      FriendMoreActionContract.Presenter presenter) {
    // Overwrites the field, so calling injection twice replaces the first presenter.
    instance.presenter = presenter;
  }
}
