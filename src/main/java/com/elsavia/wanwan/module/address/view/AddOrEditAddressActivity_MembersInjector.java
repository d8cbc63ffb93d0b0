/*
 * Puts an AddOrEditAddressContract.Presenter into the presenter field of an
 * AddOrEditAddressActivity. The address component skips any injector object and calls the static
 * injectPresenter with the value from its caching provider. injectMembers offers the same
 * assignment for callers holding an injector built by create(). It pulls a presenter from its
 * provider on each call, so whether activities share one presenter depends on that provider.
 */
package com.elsavia.wanwan.module.address.view;

import com.elsavia.wanwan.module.address.contract.AddOrEditAddressContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditAddressActivity_MembersInjector implements MembersInjector<AddOrEditAddressActivity> {
  public final Provider<AddOrEditAddressContract.Presenter> presenterProvider;

  public AddOrEditAddressActivity_MembersInjector(
      Provider<AddOrEditAddressContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddOrEditAddressActivity> create(
      Provider<AddOrEditAddressContract.Presenter> presenterProvider) {
    return new AddOrEditAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddOrEditAddressActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.address.view.AddOrEditAddressActivity.presenter")
  public static void injectPresenter(AddOrEditAddressActivity instance,
      AddOrEditAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
