/*
 * Sets the presenter field of a CcbInclsvFnSvcActivity from the stored Provider. create builds the
 * injector around that provider. injectMembers fetches a presenter with get() and passes it to
 * injectPresenter. Code that already has a presenter, such as a test, can call injectPresenter
 * directly and skip the provider.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.CcbInclsvFnSvcContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a CcbInclsvFnSvcActivity after Android has created the activity.
 */
@DaggerGenerated
public final class CcbInclsvFnSvcActivity_MembersInjector implements MembersInjector<CcbInclsvFnSvcActivity> {
  public final Provider<CcbInclsvFnSvcContract.Presenter> presenterProvider;

  public CcbInclsvFnSvcActivity_MembersInjector(Provider<CcbInclsvFnSvcContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CcbInclsvFnSvcActivity> create(Provider<CcbInclsvFnSvcContract.Presenter> presenterProvider) {
    return new CcbInclsvFnSvcActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CcbInclsvFnSvcActivity instance) {
    // A fresh get() on every call, so the activity receives whatever the provider yields at the
    // moment of injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.CcbInclsvFnSvcActivity.presenter")
  public static void injectPresenter(CcbInclsvFnSvcActivity instance, CcbInclsvFnSvcContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
