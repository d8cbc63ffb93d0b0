/*
 * Builds FixMoneyPayNoMerchantAvatarPresenter objects for Dagger. The four model providers are
 * held from construction. Each get() call makes a new presenter with the no-argument constructor,
 * then assigns its walletModel, couponModel, beanModel and activityModel fields through the static
 * setters of FixMoneyPayNoMerchantAvatarPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FixMoneyPayNoMerchantAvatarPresenter_Factory implements Factory<FixMoneyPayNoMerchantAvatarPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  /**
   * Stores the providers without checking them, so a null provider fails only later, when get()
   * calls it.
   */
  public FixMoneyPayNoMerchantAvatarPresenter_Factory(Provider<WalletModel> walletModelProvider,
      Provider<CouponModel> couponModelProvider, Provider<GreenBeanModel> beanModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.beanModelProvider = beanModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  /**
   * Each call constructs a new presenter and asks every provider once, in wallet, coupon, bean,
   * activity order. Provider values arrive only after the constructor returns, so the constructor
   * cannot see them.
   */
  @Override
  public FixMoneyPayNoMerchantAvatarPresenter get() {
    FixMoneyPayNoMerchantAvatarPresenter instance = newInstance();
    FixMoneyPayNoMerchantAvatarPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    FixMoneyPayNoMerchantAvatarPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    FixMoneyPayNoMerchantAvatarPresenter_MembersInjector.injectBeanModel(instance, beanModelProvider.get());
    FixMoneyPayNoMerchantAvatarPresenter_MembersInjector.injectActivityModel(instance, activityModelProvider.get());
    return instance;
  }

  public static FixMoneyPayNoMerchantAvatarPresenter_Factory create(
      Provider<WalletModel> walletModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<GreenBeanModel> beanModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new FixMoneyPayNoMerchantAvatarPresenter_Factory(walletModelProvider, couponModelProvider, beanModelProvider, activityModelProvider);
  }

  /**
   * Only runs the constructor and skips the four inject steps that get() performs, so callers
   * using this directly must inject the fields themselves.
   */
  public static FixMoneyPayNoMerchantAvatarPresenter newInstance() {
    return new FixMoneyPayNoMerchantAvatarPresenter();
  }
}
