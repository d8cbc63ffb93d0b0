/*
 * Sets the single wallet model field of a ScanCodePayMerchantTypeNavigationPresenter that already
 * exists: injectMembers asks the stored provider for a value and hands it to a static setter that
 * assigns the field directly.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodePayMerchantTypeNavigationPresenter_MembersInjector implements MembersInjector<ScanCodePayMerchantTypeNavigationPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public ScanCodePayMerchantTypeNavigationPresenter_MembersInjector(
      Provider<WalletModel> walletModelProvider) {
    this.walletModelProvider = walletModelProvider;
  }

  @Override
  public void injectMembers(ScanCodePayMerchantTypeNavigationPresenter instance) {
    // Running this again on the same presenter replaces the field with whatever the provider
    // returns next.
    injectWalletModel(instance, walletModelProvider.get());
  }

  public static MembersInjector<ScanCodePayMerchantTypeNavigationPresenter> create(
      Provider<WalletModel> walletModelProvider) {
    return new ScanCodePayMerchantTypeNavigationPresenter_MembersInjector(walletModelProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ScanCodePayMerchantTypeNavigationPresenter.walletModel")
  public static void injectWalletModel(ScanCodePayMerchantTypeNavigationPresenter instance,
      WalletModel walletModel) {
    // A null wallet model is stored as given, since nothing here checks the value.
    instance.walletModel = walletModel;
  }
}
