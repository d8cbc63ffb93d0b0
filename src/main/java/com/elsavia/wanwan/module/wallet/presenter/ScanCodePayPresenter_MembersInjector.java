/*
 * Fills the wallet, user and coupon model fields of a ScanCodePayPresenter that was built
 * elsewhere. injectMembers pulls one value from each stored provider and passes it to a static
 * setter. Those setters assign the fields directly, and ScanCodePayPresenter_Factory calls them
 * too after construction, so both routes set the fields the same way.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodePayPresenter_MembersInjector implements MembersInjector<ScanCodePayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public ScanCodePayPresenter_MembersInjector(Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider, Provider<CouponModel> couponModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.userModelProvider = userModelProvider;
    this.couponModelProvider = couponModelProvider;
  }

  @Override
  public void injectMembers(ScanCodePayPresenter instance) {
    // The order is wallet, user, coupon; a provider that throws stops the sequence, and the fields
    // before it have already been replaced.
    injectWalletModel(instance, walletModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectCouponModel(instance, couponModelProvider.get());
  }

  /**
   * The three provider types all differ, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<ScanCodePayPresenter> create(
      Provider<WalletModel> walletModelProvider, Provider<UserModel> userModelProvider,
      Provider<CouponModel> couponModelProvider) {
    return new ScanCodePayPresenter_MembersInjector(walletModelProvider, userModelProvider, couponModelProvider);
  }

  /**
   * The annotation's string gives the fully qualified name of the field written below, so renaming
   * the field leaves the string naming the old one unless it is edited too.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ScanCodePayPresenter.couponModel")
  public static void injectCouponModel(ScanCodePayPresenter instance, CouponModel couponModel) {
    instance.couponModel = couponModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ScanCodePayPresenter.userModel")
  public static void injectUserModel(ScanCodePayPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ScanCodePayPresenter.walletModel")
  public static void injectWalletModel(ScanCodePayPresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }
}
