/*
 * Gives an already-created CustomerServiceActivity its presenter: the stored provider is asked for
 * one presenter per injectMembers call, and the static injectPresenter writes it into the
 * activity's field.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.CustomerServiceContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  public final Provider<CustomerServiceContract.Presenter> presenterProvider;

  public CustomerServiceActivity_MembersInjector(
      Provider<CustomerServiceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<CustomerServiceContract.Presenter> presenterProvider) {
    // Same as calling the constructor; it returns the instance typed as the MembersInjector
    // interface.
    return new CustomerServiceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.CustomerServiceActivity.presenter")
  public static void injectPresenter(CustomerServiceActivity instance,
      CustomerServiceContract.Presenter presenter) {
    // Plain field assignment, so calling it twice replaces the first presenter with the second.
    instance.presenter = presenter;
  }
}
