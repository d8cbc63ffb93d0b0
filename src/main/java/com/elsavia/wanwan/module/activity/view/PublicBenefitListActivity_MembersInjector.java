/*
 * Fills a PublicBenefitListActivity's presenter field from a Provider. create wraps the provider.
 * injectMembers obtains one presenter per call and delegates to injectPresenter. That static
 * method holds the only write of the field and also accepts a presenter from other code.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.PublicBenefitListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a PublicBenefitListActivity after Android has created the activity.
 */
@DaggerGenerated
public final class PublicBenefitListActivity_MembersInjector implements MembersInjector<PublicBenefitListActivity> {
  public final Provider<PublicBenefitListContract.Presenter> presenterProvider;

  public PublicBenefitListActivity_MembersInjector(Provider<PublicBenefitListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublicBenefitListActivity> create(Provider<PublicBenefitListContract.Presenter> presenterProvider) {
    return new PublicBenefitListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublicBenefitListActivity instance) {
    // The injector caches nothing; a new get() happens each time an activity is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.PublicBenefitListActivity.presenter")
  public static void injectPresenter(PublicBenefitListActivity instance, PublicBenefitListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
