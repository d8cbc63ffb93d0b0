/*
 * Sets the wallet, user and discovery model fields of a PayResultPresenter that already exists,
 * taking one value from each stored provider on every injectMembers call. Each field has a static
 * setter that assigns it directly. PayResultPresenter_Factory calls those same setters after it
 * constructs a presenter, so both paths write the fields the same way.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.DiscoveryModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PayResultPresenter_MembersInjector implements MembersInjector<PayResultPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<DiscoveryModel> discoveryModelProvider;

  public PayResultPresenter_MembersInjector(Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider, Provider<DiscoveryModel> discoveryModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.userModelProvider = userModelProvider;
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public void injectMembers(PayResultPresenter instance) {
    // The three fields are written in this fixed order; a provider that throws leaves the earlier
    // fields set and the later ones at their previous values.
    injectWalletModel(instance, walletModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  public static MembersInjector<PayResultPresenter> create(
      Provider<WalletModel> walletModelProvider, Provider<UserModel> userModelProvider,
      Provider<DiscoveryModel> discoveryModelProvider) {
    return new PayResultPresenter_MembersInjector(walletModelProvider, userModelProvider, discoveryModelProvider);
  }

  /**
   * The annotation gives the fully qualified path of the field this method writes.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.PayResultPresenter.discoveryModel")
  public static void injectDiscoveryModel(PayResultPresenter instance,
      DiscoveryModel discoveryModel) {
    // A null argument is stored as it is, since nothing here checks it.
    instance.discoveryModel = discoveryModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.PayResultPresenter.userModel")
  public static void injectUserModel(PayResultPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.PayResultPresenter.walletModel")
  public static void injectWalletModel(PayResultPresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }
}
