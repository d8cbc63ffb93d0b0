/*
 * Injects a presenter into a UserOfflineOrderListFragment rather than an activity. The stored
 * Provider is queried on each injectMembers call, and injectPresenter writes the result into the
 * fragment's presenter field.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.UserOfflineOrderListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserOfflineOrderListFragment_MembersInjector implements MembersInjector<UserOfflineOrderListFragment> {
  public final Provider<UserOfflineOrderListContract.Presenter> presenterProvider;

  public UserOfflineOrderListFragment_MembersInjector(Provider<UserOfflineOrderListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserOfflineOrderListFragment> create(
      Provider<UserOfflineOrderListContract.Presenter> presenterProvider) {
    return new UserOfflineOrderListFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calls get every time, so injecting the same fragment again replaces its presenter with the
   * Provider's next result.
   */
  @Override
  public void injectMembers(UserOfflineOrderListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be set without an injector; the direct assignment needs the
   * fragment's presenter field to be non-private and in this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.UserOfflineOrderListFragment.presenter")
  public static void injectPresenter(UserOfflineOrderListFragment instance, UserOfflineOrderListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
