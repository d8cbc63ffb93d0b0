/*
 * Builds PayResultPresenter objects with their fields filled: get creates one with the no-argument
 * constructor, then writes its wallet, user and discovery model fields through the static setters
 * of PayResultPresenter_MembersInjector. The factory stores only providers, so each get call
 * returns a new presenter and asks every provider for a value again.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.DiscoveryModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<DiscoveryModel> discoveryModelProvider;

  public PayResultPresenter_Factory(Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider, Provider<DiscoveryModel> discoveryModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.userModelProvider = userModelProvider;
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public PayResultPresenter get() {
    // The presenter's constructor runs before any of the three inject calls below, so no model
    // field is set while the constructor runs.
    PayResultPresenter instance = newInstance();
    PayResultPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    PayResultPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    PayResultPresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static PayResultPresenter_Factory create(Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider, Provider<DiscoveryModel> discoveryModelProvider) {
    return new PayResultPresenter_Factory(walletModelProvider, userModelProvider, discoveryModelProvider);
  }

  /**
   * Returns a bare presenter with none of its model fields set; the caller has to inject them
   * separately.
   */
  public static PayResultPresenter newInstance() {
    return new PayResultPresenter();
  }
}
