/*
 * Fills the presenter field of a BargainActivity from a Provider. create and the constructor only
 * store the provider. Each injectMembers call takes one presenter from it and writes it through
 * injectPresenter, which can also be called on its own with a ready presenter.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.BargainContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a BargainActivity after Android has created the activity.
 */
@DaggerGenerated
public final class BargainActivity_MembersInjector implements MembersInjector<BargainActivity> {
  public final Provider<BargainContract.Presenter> presenterProvider;

  public BargainActivity_MembersInjector(Provider<BargainContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BargainActivity> create(Provider<BargainContract.Presenter> presenterProvider) {
    return new BargainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BargainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.BargainActivity.presenter")
  public static void injectPresenter(BargainActivity instance, BargainContract.Presenter presenter) {
    // This is a plain field write, so presenter must not be private, and it stays unset until
    // injection runs.
    instance.presenter = presenter;
  }
}
