/*
 * Produces ScanCodePayForInternalMerchantPresenter objects with their wallet and bean model fields
 * filled. get constructs a presenter, then passes one value from each provider to the matching
 * static setter in ScanCodePayForInternalMerchantPresenter_MembersInjector. create is a static
 * shortcut for the constructor.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodePayForInternalMerchantPresenter_Factory implements Factory<ScanCodePayForInternalMerchantPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  public ScanCodePayForInternalMerchantPresenter_Factory(Provider<WalletModel> walletModelProvider,
      Provider<GreenBeanModel> beanModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.beanModelProvider = beanModelProvider;
  }

  @Override
  public ScanCodePayForInternalMerchantPresenter get() {
    // Every get call builds a separate presenter, so no two presenters from this factory are the
    // same object, though they may share model objects if the providers return the same one.
    ScanCodePayForInternalMerchantPresenter instance = newInstance();
    ScanCodePayForInternalMerchantPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    ScanCodePayForInternalMerchantPresenter_MembersInjector.injectBeanModel(instance, beanModelProvider.get());
    return instance;
  }

  public static ScanCodePayForInternalMerchantPresenter_Factory create(
      Provider<WalletModel> walletModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    return new ScanCodePayForInternalMerchantPresenter_Factory(walletModelProvider, beanModelProvider);
  }

  public static ScanCodePayForInternalMerchantPresenter newInstance() {
    return new ScanCodePayForInternalMerchantPresenter();
  }
}
