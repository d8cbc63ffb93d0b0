/*
 * Supplies a NewYearActivity with its presenter. create stores a Provider. injectMembers calls
 * get() on that provider and forwards the result to injectPresenter, which assigns the field. A
 * presenter already in hand can go straight to injectPresenter without any provider.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.NewYearContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a NewYearActivity after Android has created the activity.
 */
@DaggerGenerated
public final class NewYearActivity_MembersInjector implements MembersInjector<NewYearActivity> {
  public final Provider<NewYearContract.Presenter> presenterProvider;

  public NewYearActivity_MembersInjector(Provider<NewYearContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewYearActivity> create(Provider<NewYearContract.Presenter> presenterProvider) {
    return new NewYearActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewYearActivity instance) {
    // Each injection calls get() again; whether the presenters it returns are shared depends only
    // on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.NewYearActivity.presenter")
  public static void injectPresenter(NewYearActivity instance, NewYearContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
