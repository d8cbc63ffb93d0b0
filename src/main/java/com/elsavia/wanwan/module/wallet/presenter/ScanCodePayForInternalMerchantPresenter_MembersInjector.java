/*
 * Writes the wallet model and bean model fields of a ScanCodePayForInternalMerchantPresenter that
 * already exists. injectMembers takes a new value from each of the two stored providers and passes
 * it to a static setter that assigns the field. The factory in this package reuses those setters
 * right after construction.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodePayForInternalMerchantPresenter_MembersInjector implements MembersInjector<ScanCodePayForInternalMerchantPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  public ScanCodePayForInternalMerchantPresenter_MembersInjector(
      Provider<WalletModel> walletModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.beanModelProvider = beanModelProvider;
  }

  @Override
  public void injectMembers(ScanCodePayForInternalMerchantPresenter instance) {
    // The wallet field is written before the bean field; if the bean provider throws, the wallet
    // field already holds its new value.
    injectWalletModel(instance, walletModelProvider.get());
    injectBeanModel(instance, beanModelProvider.get());
  }

  public static MembersInjector<ScanCodePayForInternalMerchantPresenter> create(
      Provider<WalletModel> walletModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    return new ScanCodePayForInternalMerchantPresenter_MembersInjector(walletModelProvider, beanModelProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ScanCodePayForInternalMerchantPresenter.beanModel")
  public static void injectBeanModel(ScanCodePayForInternalMerchantPresenter instance,
      GreenBeanModel beanModel) {
    // Plain field assignment: the field must stay non-private and keep this name, or both this
    // setter and the factory that calls it stop compiling.
    instance.beanModel = beanModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ScanCodePayForInternalMerchantPresenter.walletModel")
  public static void injectWalletModel(ScanCodePayForInternalMerchantPresenter instance,
      WalletModel walletModel) {
    instance.walletModel = walletModel;
  }
}
