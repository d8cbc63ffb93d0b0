/*
 * Builds DiscoveryMerchantHomePresenter objects. get calls the no-argument constructor and then
 * sets merchantModel through DiscoveryMerchantHomePresenter_MembersInjector.injectMerchantModel.
 * Every get returns a fresh presenter with a value freshly requested from the provider.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MerchantModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoveryMerchantHomePresenter_Factory implements Factory<DiscoveryMerchantHomePresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  /**
   * The provider is only stored here; a MerchantModel is requested only when get runs.
   */
  public DiscoveryMerchantHomePresenter_Factory(Provider<MerchantModel> merchantModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
  }

  @Override
  public DiscoveryMerchantHomePresenter get() {
    DiscoveryMerchantHomePresenter instance = newInstance();
    // Injection follows construction, so merchantModel is unavailable inside the presenter's
    // constructor.
    DiscoveryMerchantHomePresenter_MembersInjector.injectMerchantModel(instance, merchantModelProvider.get());
    return instance;
  }

  public static DiscoveryMerchantHomePresenter_Factory create(
      Provider<MerchantModel> merchantModelProvider) {
    return new DiscoveryMerchantHomePresenter_Factory(merchantModelProvider);
  }

  public static DiscoveryMerchantHomePresenter newInstance() {
    return new DiscoveryMerchantHomePresenter();
  }
}
