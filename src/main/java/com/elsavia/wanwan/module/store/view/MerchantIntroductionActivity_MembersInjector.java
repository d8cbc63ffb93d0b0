/*
 * Sets the presenter of a MerchantIntroductionActivity. create stores the Provider, and on each
 * injectMembers call one presenter is pulled from it and written into the activity by the static
 * injectPresenter.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.MerchantIntroductionContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantIntroductionActivity_MembersInjector implements MembersInjector<MerchantIntroductionActivity> {
  public final Provider<MerchantIntroductionContract.Presenter> presenterProvider;

  public MerchantIntroductionActivity_MembersInjector(Provider<MerchantIntroductionContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchantIntroductionActivity> create(
      Provider<MerchantIntroductionContract.Presenter> presenterProvider) {
    return new MerchantIntroductionActivity_MembersInjector(presenterProvider);
  }

  /**
   * Obtains the presenter through get on every call, so injecting twice leaves the field holding
   * the value from the later call.
   */
  @Override
  public void injectMembers(MerchantIntroductionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector; the direct write requires presenter to be
   * non-private and in the same package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.MerchantIntroductionActivity.presenter")
  public static void injectPresenter(MerchantIntroductionActivity instance, MerchantIntroductionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
