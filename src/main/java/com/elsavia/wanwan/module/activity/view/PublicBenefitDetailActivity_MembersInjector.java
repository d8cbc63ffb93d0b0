/*
 * Assigns the presenter field of a PublicBenefitDetailActivity. The Provider passed to create is
 * the injector's only state. On each injectMembers call, the injector takes one presenter from
 * that provider and passes it to the static injectPresenter. Other code can use injectPresenter
 * directly to place a presenter it built itself.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.PublicBenefitDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a PublicBenefitDetailActivity after Android has created the activity.
 */
@DaggerGenerated
public final class PublicBenefitDetailActivity_MembersInjector implements MembersInjector<PublicBenefitDetailActivity> {
  public final Provider<PublicBenefitDetailContract.Presenter> presenterProvider;

  public PublicBenefitDetailActivity_MembersInjector(Provider<PublicBenefitDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublicBenefitDetailActivity> create(Provider<PublicBenefitDetailContract.Presenter> presenterProvider) {
    return new PublicBenefitDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublicBenefitDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.PublicBenefitDetailActivity.presenter")
  public static void injectPresenter(PublicBenefitDetailActivity instance, PublicBenefitDetailContract.Presenter presenter) {
    // The field is written directly, so it must be reachable from this package, and a second
    // injection replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
