/*
 * Fills UserPrizeListActivity's presenter field from a Provider kept in presenterProvider.
 * injectMembers pulls a value from that provider on each call and forwards it, with the activity,
 * to injectPresenter, which performs the plain field write.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.UserPrizeListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPrizeListActivity_MembersInjector implements MembersInjector<UserPrizeListActivity> {
  public final Provider<UserPrizeListContract.Presenter> presenterProvider;

  public UserPrizeListActivity_MembersInjector(Provider<UserPrizeListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserPrizeListActivity> create(Provider<UserPrizeListContract.Presenter> presenterProvider) {
    return new UserPrizeListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserPrizeListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Needs the presenter field reachable from this package, since it is assigned directly rather
  // than through a setter.
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.UserPrizeListActivity.presenter")
  public static void injectPresenter(UserPrizeListActivity instance, UserPrizeListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
