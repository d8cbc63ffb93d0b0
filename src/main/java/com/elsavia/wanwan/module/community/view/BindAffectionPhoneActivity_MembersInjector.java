/*
 * Fills the presenter field of a BindAffectionPhoneActivity that already exists, using a
 * BindAffectionPhoneContract.Presenter from the stored provider; it never constructs the activity.
 * injectMembers reads the provider once per call and hands the result to the static
 * injectPresenter, which does the assignment.
 */
package com.elsavia.wanwan.module.community.view;

import com.elsavia.wanwan.module.community.contract.BindAffectionPhoneContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BindAffectionPhoneActivity_MembersInjector implements MembersInjector<BindAffectionPhoneActivity> {
  public final Provider<BindAffectionPhoneContract.Presenter> presenterProvider;

  public BindAffectionPhoneActivity_MembersInjector(
      Provider<BindAffectionPhoneContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindAffectionPhoneActivity> create(
      Provider<BindAffectionPhoneContract.Presenter> presenterProvider) {
    return new BindAffectionPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindAffectionPhoneActivity instance) {
    // The field is typed by the contract interface, so whichever implementation the provider binds
    // ends up in the activity.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.community.view.BindAffectionPhoneActivity.presenter")
  public static void injectPresenter(BindAffectionPhoneActivity instance,
      BindAffectionPhoneContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
