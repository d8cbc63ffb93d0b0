/*
 * Writes merchantModel into a DiscoveryMerchantHomePresenter that someone else constructed.
 * injectMembers pulls a value from the provider given at creation and delegates to the static
 * injectMerchantModel. The factory for this presenter calls that static method directly, without
 * building an injector.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MerchantModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoveryMerchantHomePresenter_MembersInjector implements MembersInjector<DiscoveryMerchantHomePresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  public DiscoveryMerchantHomePresenter_MembersInjector(
      Provider<MerchantModel> merchantModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
  }

  public static MembersInjector<DiscoveryMerchantHomePresenter> create(
      Provider<MerchantModel> merchantModelProvider) {
    return new DiscoveryMerchantHomePresenter_MembersInjector(merchantModelProvider);
  }

  @Override
  public void injectMembers(DiscoveryMerchantHomePresenter instance) {
    // Asks the provider once per call, so injecting the same presenter twice may replace the field
    // with a different value.
    injectMerchantModel(instance, merchantModelProvider.get());
  }

  /**
   * A plain field assignment from this class, so the field must stay non-private. The annotation
   * records which field is written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.DiscoveryMerchantHomePresenter.merchantModel")
  public static void injectMerchantModel(DiscoveryMerchantHomePresenter instance,
      MerchantModel merchantModel) {
    instance.merchantModel = merchantModel;
  }
}
