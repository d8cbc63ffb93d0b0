/*
 * Gives a RichActivityListActivity the presenter produced by a stored Provider. create and the
 * constructor keep the provider. injectMembers resolves it and passes the result to
 * injectPresenter, which performs the assignment. injectPresenter can also be called directly with
 * an existing presenter.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.RichActivityListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a RichActivityListActivity after Android has created the activity.
 */
@DaggerGenerated
public final class RichActivityListActivity_MembersInjector implements MembersInjector<RichActivityListActivity> {
  public final Provider<RichActivityListContract.Presenter> presenterProvider;

  public RichActivityListActivity_MembersInjector(Provider<RichActivityListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RichActivityListActivity> create(Provider<RichActivityListContract.Presenter> presenterProvider) {
    return new RichActivityListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RichActivityListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.RichActivityListActivity.presenter")
  public static void injectPresenter(RichActivityListActivity instance, RichActivityListContract.Presenter presenter) {
    // A direct field write, so the field must not be private, and it is not set before this runs.
    instance.presenter = presenter;
  }
}
