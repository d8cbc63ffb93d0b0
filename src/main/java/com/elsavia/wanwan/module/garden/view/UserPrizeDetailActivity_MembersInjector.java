/*
 * Sets the presenter on a UserPrizeDetailActivity. create and the constructor both just store the
 * Provider. injectMembers takes a presenter from it, and the static injectPresenter assigns it to
 * the activity's field.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.UserPrizeDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPrizeDetailActivity_MembersInjector implements MembersInjector<UserPrizeDetailActivity> {
  // Read on every injection and never replaced.
  public final Provider<UserPrizeDetailContract.Presenter> presenterProvider;

  public UserPrizeDetailActivity_MembersInjector(Provider<UserPrizeDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserPrizeDetailActivity> create(Provider<UserPrizeDetailContract.Presenter> presenterProvider) {
    return new UserPrizeDetailActivity_MembersInjector(presenterProvider);
  }

  // The presenter is fetched first and assigned second, so the field changes only after get()
  // returns.
  @Override
  public void injectMembers(UserPrizeDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.UserPrizeDetailActivity.presenter")
  public static void injectPresenter(UserPrizeDetailActivity instance, UserPrizeDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
