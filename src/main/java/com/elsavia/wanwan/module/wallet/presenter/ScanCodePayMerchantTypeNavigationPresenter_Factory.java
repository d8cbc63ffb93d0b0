/*
 * Creates ScanCodePayMerchantTypeNavigationPresenter objects and fills their one dependency, the
 * wallet model. It does this by calling the static setter in
 * ScanCodePayMerchantTypeNavigationPresenter_MembersInjector with a value fetched from the stored
 * provider.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodePayMerchantTypeNavigationPresenter_Factory implements Factory<ScanCodePayMerchantTypeNavigationPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public ScanCodePayMerchantTypeNavigationPresenter_Factory(
      Provider<WalletModel> walletModelProvider) {
    this.walletModelProvider = walletModelProvider;
  }

  @Override
  public ScanCodePayMerchantTypeNavigationPresenter get() {
    // A new presenter is made on every call, and the provider is asked for a wallet model each
    // time as well.
    ScanCodePayMerchantTypeNavigationPresenter instance = newInstance();
    ScanCodePayMerchantTypeNavigationPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    return instance;
  }

  public static ScanCodePayMerchantTypeNavigationPresenter_Factory create(
      Provider<WalletModel> walletModelProvider) {
    return new ScanCodePayMerchantTypeNavigationPresenter_Factory(walletModelProvider);
  }

  /**
   * Returns a presenter whose wallet model is still unset.
   */
  public static ScanCodePayMerchantTypeNavigationPresenter newInstance() {
    return new ScanCodePayMerchantTypeNavigationPresenter();
  }
}
