/*
 * Builds ScanCodePayPresenter objects with their wallet, user and coupon model fields set. get
 * calls the no-argument constructor through newInstance, then passes one value from each provider
 * to the matching static setter of ScanCodePayPresenter_MembersInjector. Only the providers are
 * stored, so each get returns a new presenter and calls every provider again.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodePayPresenter_Factory implements Factory<ScanCodePayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public ScanCodePayPresenter_Factory(Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider, Provider<CouponModel> couponModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.userModelProvider = userModelProvider;
    this.couponModelProvider = couponModelProvider;
  }

  @Override
  public ScanCodePayPresenter get() {
    // The presenter's constructor runs before any model is assigned, so it cannot use those
    // fields.
    ScanCodePayPresenter instance = newInstance();
    ScanCodePayPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    ScanCodePayPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    ScanCodePayPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static ScanCodePayPresenter_Factory create(Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider, Provider<CouponModel> couponModelProvider) {
    return new ScanCodePayPresenter_Factory(walletModelProvider, userModelProvider, couponModelProvider);
  }

  public static ScanCodePayPresenter newInstance() {
    return new ScanCodePayPresenter();
  }
}
