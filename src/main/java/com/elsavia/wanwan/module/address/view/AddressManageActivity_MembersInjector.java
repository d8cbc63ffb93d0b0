/*
 * Stores an AddressManageContract.Presenter in the presenter field of an AddressManageActivity.
 * The address component uses the static injectPresenter and hands in its memoized presenter.
 * injectMembers does the same assignment with whatever the held provider returns, so if injection
 * runs twice the field is simply overwritten.
 */
package com.elsavia.wanwan.module.address.view;

import com.elsavia.wanwan.module.address.contract.AddressManageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressManageActivity_MembersInjector implements MembersInjector<AddressManageActivity> {
  public final Provider<AddressManageContract.Presenter> presenterProvider;

  public AddressManageActivity_MembersInjector(
      Provider<AddressManageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressManageActivity> create(
      Provider<AddressManageContract.Presenter> presenterProvider) {
    return new AddressManageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressManageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field that this method assigns.
  @InjectedFieldSignature("com.elsavia.wanwan.module.address.view.AddressManageActivity.presenter")
  public static void injectPresenter(AddressManageActivity instance,
      AddressManageContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
