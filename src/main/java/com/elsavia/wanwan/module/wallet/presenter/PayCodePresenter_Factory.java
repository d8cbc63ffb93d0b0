/*
 * Builds PayCodePresenter objects. get() calls the no-argument constructor and takes one value
 * from each held provider per call. It then sets commonModel, walletModel and userModel through
 * PayCodePresenter_MembersInjector's static setters.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayCodePresenter_Factory implements Factory<PayCodePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<UserModel> userModelProvider;

  /**
   * Stores the three providers as given; a null one fails only when get() reads it.
   */
  public PayCodePresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<UserModel> userModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Every call yields a new presenter. Provider values are assigned after construction, so the
   * constructor cannot use them.
   */
  @Override
  public PayCodePresenter get() {
    PayCodePresenter instance = newInstance();
    PayCodePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    PayCodePresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    PayCodePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static PayCodePresenter_Factory create(Provider<CommonModel> commonModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<UserModel> userModelProvider) {
    return new PayCodePresenter_Factory(commonModelProvider, walletModelProvider, userModelProvider);
  }

  /**
   * Only runs the constructor and skips the three inject steps.
   */
  public static PayCodePresenter newInstance() {
    return new PayCodePresenter();
  }
}
