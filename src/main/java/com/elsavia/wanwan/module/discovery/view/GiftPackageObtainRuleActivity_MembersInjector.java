/*
 * Injects a GiftPackageObtainRuleContract.Presenter into an already created
 * GiftPackageObtainRuleActivity. injectMembers obtains it from the held provider and hands it to
 * the static injectPresenter, which stores it in the activity's presenter field.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.GiftPackageObtainRuleContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageObtainRuleActivity_MembersInjector implements MembersInjector<GiftPackageObtainRuleActivity> {
  /**
   * The provider is stored, not called, at construction, and a presenter is requested only when
   * injectMembers runs.
   */
  public final Provider<GiftPackageObtainRuleContract.Presenter> presenterProvider;

  public GiftPackageObtainRuleActivity_MembersInjector(
      Provider<GiftPackageObtainRuleContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftPackageObtainRuleActivity> create(
      Provider<GiftPackageObtainRuleContract.Presenter> presenterProvider) {
    return new GiftPackageObtainRuleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftPackageObtainRuleActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.GiftPackageObtainRuleActivity.presenter")
  public static void injectPresenter(GiftPackageObtainRuleActivity instance,
      GiftPackageObtainRuleContract.Presenter presenter) {
    // A null activity fails here with a NullPointerException, after the provider has already been
    // called.
    instance.presenter = presenter;
  }
}
