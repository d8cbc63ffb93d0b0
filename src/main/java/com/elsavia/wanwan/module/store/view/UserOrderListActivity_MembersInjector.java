/*
 * Fills the presenter of a UserOrderListActivity. The Provider given to create is stored, and
 * injectMembers pulls one presenter from it and assigns it through injectPresenter.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.UserOrderListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserOrderListActivity_MembersInjector implements MembersInjector<UserOrderListActivity> {
  public final Provider<UserOrderListContract.Presenter> presenterProvider;

  public UserOrderListActivity_MembersInjector(Provider<UserOrderListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserOrderListActivity> create(
      Provider<UserOrderListContract.Presenter> presenterProvider) {
    return new UserOrderListActivity_MembersInjector(presenterProvider);
  }

  /**
   * Invokes get once per call; the Provider decides whether that presenter is new or shared, and a
   * later injection overwrites the field.
   */
  @Override
  public void injectMembers(UserOrderListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain assignment, so presenter must stay non-private and UserOrderListActivity must stay in
   * this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.UserOrderListActivity.presenter")
  public static void injectPresenter(UserOrderListActivity instance, UserOrderListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
