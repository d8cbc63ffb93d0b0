/*
 * Assigns commonModel, walletModel and userModel on a PayCodePresenter that already exists.
 * injectMembers reads each provider once and calls the matching static setter.
 * PayCodePresenter_Factory.get() calls those same setters after construction, so both paths fill
 * the fields in common, wallet, user order.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PayCodePresenter_MembersInjector implements MembersInjector<PayCodePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<UserModel> userModelProvider;

  /**
   * Holds the providers without checking them until injectMembers runs.
   */
  public PayCodePresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<UserModel> userModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Static creator returning the injector as a MembersInjector.
   */
  public static MembersInjector<PayCodePresenter> create(
      Provider<CommonModel> commonModelProvider, Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider) {
    return new PayCodePresenter_MembersInjector(commonModelProvider, walletModelProvider, userModelProvider);
  }

  /**
   * Refetches from every provider and overwrites all three fields on each call.
   */
  @Override
  public void injectMembers(PayCodePresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Direct field write, so commonModel cannot be private in the presenter. The annotation names
   * the target field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.PayCodePresenter.commonModel")
  public static void injectCommonModel(PayCodePresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  /**
   * Direct write of walletModel, with no check on the value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.PayCodePresenter.walletModel")
  public static void injectWalletModel(PayCodePresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }

  /**
   * Direct write of userModel; a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.PayCodePresenter.userModel")
  public static void injectUserModel(PayCodePresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
