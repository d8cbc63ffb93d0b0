/*
 * Injects a TaiyaUserEntryRecordContract.Presenter into the presenter field of an existing
 * TaiyaUserEntryRecordActivity. The presenter is read from the provider passed to create() or the
 * constructor.
 */
package com.elsavia.wanwan.module.taiyahotel.view;

import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserEntryRecordContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaUserEntryRecordActivity_MembersInjector implements MembersInjector<TaiyaUserEntryRecordActivity> {
  public final Provider<TaiyaUserEntryRecordContract.Presenter> presenterProvider;

  public TaiyaUserEntryRecordActivity_MembersInjector(
      Provider<TaiyaUserEntryRecordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaiyaUserEntryRecordActivity> create(
      Provider<TaiyaUserEntryRecordContract.Presenter> presenterProvider) {
    return new TaiyaUserEntryRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaiyaUserEntryRecordActivity instance) {
    // Each call does a fresh provider lookup. Whether that yields a new presenter or a shared one
    // depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserEntryRecordActivity.presenter")
  public static void injectPresenter(TaiyaUserEntryRecordActivity instance,
      TaiyaUserEntryRecordContract.Presenter presenter) {
    // This is a plain field assignment with no null check. The field must not be private for this
    // write to compile.
    instance.presenter = presenter;
  }
}
