/*
 * Sets the presenter on an existing BindPhoneActivity: injectMembers takes one presenter from the
 * stored provider and passes it to injectPresenter, which assigns the field.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.BindPhoneContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  /**
   * Queried once per injectMembers call and not at construction, so building the injector does not
   * create a presenter.
   */
  public final Provider<BindPhoneContract.Presenter> presenterProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<BindPhoneContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhoneContract.Presenter> presenterProvider) {
    return new BindPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.BindPhoneActivity.presenter")
  public static void injectPresenter(BindPhoneActivity instance,
      BindPhoneContract.Presenter presenter) {
    // A null instance throws NullPointerException here, after the provider has already been
    // called.
    instance.presenter = presenter;
  }
}
