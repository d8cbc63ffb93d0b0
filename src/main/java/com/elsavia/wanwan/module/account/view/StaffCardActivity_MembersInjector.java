/*
 * Sets the presenter field of a StaffCardActivity from a Provider of StaffCardContract.Presenter.
 * injectMembers asks the provider for one presenter and hands it to the static injectPresenter,
 * which writes the field.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.StaffCardContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StaffCardActivity_MembersInjector implements MembersInjector<StaffCardActivity> {
  /**
   * Kept for the injector's whole life and queried again on every injectMembers call, so whether
   * activities share a presenter depends on how this provider was built.
   */
  public final Provider<StaffCardContract.Presenter> presenterProvider;

  public StaffCardActivity_MembersInjector(Provider<StaffCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StaffCardActivity> create(
      Provider<StaffCardContract.Presenter> presenterProvider) {
    return new StaffCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StaffCardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.StaffCardActivity.presenter")
  public static void injectPresenter(StaffCardActivity instance,
      StaffCardContract.Presenter presenter) {
    // This is a direct field write, so presenter in StaffCardActivity must stay non-private for
    // this to compile.
    instance.presenter = presenter;
  }
}
