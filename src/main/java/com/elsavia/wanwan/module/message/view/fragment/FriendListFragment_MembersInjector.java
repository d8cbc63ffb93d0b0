/*
 * Sets a FriendListFragment's presenter field from a Provider. create wraps the provider in an
 * injector, and each injectMembers call takes a presenter from get() and passes it to
 * injectPresenter, which writes the field. The provider is the only state kept, so one injector
 * can serve any number of fragments.
 */
package com.elsavia.wanwan.module.message.view.fragment;

import com.elsavia.wanwan.module.message.contract.FriendListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendListFragment_MembersInjector implements MembersInjector<FriendListFragment> {
  public final Provider<FriendListContract.Presenter> presenterProvider;

  public FriendListFragment_MembersInjector(Provider<FriendListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FriendListFragment> create(
      Provider<FriendListContract.Presenter> presenterProvider) {
    return new FriendListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FriendListFragment instance) {
    // get() runs once per injected fragment, so whether fragments share a presenter is decided by
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.fragment.FriendListFragment.presenter")
  public static void injectPresenter(FriendListFragment instance,
      FriendListContract.Presenter presenter) {
    // Assigns the field directly, so FriendListFragment.presenter must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
