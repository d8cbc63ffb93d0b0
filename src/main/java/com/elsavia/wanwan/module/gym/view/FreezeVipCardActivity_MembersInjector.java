/*
 * Sets the presenter field of an already constructed FreezeVipCardActivity, using Dagger's
 * MembersInjector interface. Because the field type is the FreezeVipCardContract.Presenter
 * interface, the provider handed to create() chooses the implementation. injectMembers pulls one
 * presenter per call and routes it through the static injectPresenter.
 */
package com.elsavia.wanwan.module.gym.view;

import com.elsavia.wanwan.module.gym.contract.FreezeVipCardContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FreezeVipCardActivity_MembersInjector implements MembersInjector<FreezeVipCardActivity> {
  public final Provider<FreezeVipCardContract.Presenter> presenterProvider;

  public FreezeVipCardActivity_MembersInjector(
      Provider<FreezeVipCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreezeVipCardActivity> create(
      Provider<FreezeVipCardContract.Presenter> presenterProvider) {
    return new FreezeVipCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FreezeVipCardActivity instance) {
    // get() is called on every injection, and no value is kept between calls.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.view.FreezeVipCardActivity.presenter")
  public static void injectPresenter(FreezeVipCardActivity instance,
      FreezeVipCardContract.Presenter presenter) {
    // The value is assigned without a check. The presenter field must stay visible from this
    // package.
    instance.presenter = presenter;
  }
}
