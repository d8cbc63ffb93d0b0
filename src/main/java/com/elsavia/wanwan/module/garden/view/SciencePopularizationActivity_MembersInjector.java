/*
 * Gives SciencePopularizationActivity its presenter. The injector keeps the Provider it was built
 * with, and injectMembers calls get() on it and passes the instance to injectPresenter. Because
 * injectPresenter is static, the same assignment can be made with a presenter from anywhere.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.SciencePopularizationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SciencePopularizationActivity_MembersInjector implements MembersInjector<SciencePopularizationActivity> {
  // Public and final, fixed at construction; create and the constructor are equivalent ways to set
  // it.
  public final Provider<SciencePopularizationContract.Presenter> presenterProvider;

  public SciencePopularizationActivity_MembersInjector(Provider<SciencePopularizationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SciencePopularizationActivity> create(Provider<SciencePopularizationContract.Presenter> presenterProvider) {
    return new SciencePopularizationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SciencePopularizationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Overwrites any presenter already on the instance.
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.SciencePopularizationActivity.presenter")
  public static void injectPresenter(SciencePopularizationActivity instance, SciencePopularizationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
