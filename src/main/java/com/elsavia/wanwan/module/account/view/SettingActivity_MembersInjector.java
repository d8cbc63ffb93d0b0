/*
 * Sets the presenter on an existing SettingActivity; injectMembers fetches it from the stored
 * provider and injectPresenter writes it to the instance.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.SettingContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  public final Provider<SettingContract.Presenter> presenterProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingContract.Presenter> presenterProvider) {
    // A factory that just wraps the provider; the provider is not called yet.
    return new SettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.SettingActivity.presenter")
  public static void injectPresenter(SettingActivity instance,
      SettingContract.Presenter presenter) {
    // Calling this again overwrites the earlier presenter; nothing is kept from it.
    instance.presenter = presenter;
  }
}
