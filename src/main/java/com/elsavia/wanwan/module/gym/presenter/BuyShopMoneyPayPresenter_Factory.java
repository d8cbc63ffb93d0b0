/*
 * Supplies BuyShopMoneyPayPresenter objects to Dagger. The factory keeps one provider for each of
 * five dependencies: green bean, gym, coupon, wallet and shop models. get() builds a bare
 * presenter through newInstance(), fills all five fields through the members injector's static
 * setters, and only then returns it. The constructor and create() take the providers in the same
 * fixed order.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.GymModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BuyShopMoneyPayPresenter_Factory implements Factory<BuyShopMoneyPayPresenter> {
  public final Provider<GreenBeanModel> beanModelProvider;

  public final Provider<GymModel> gymModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  /**
   * Stores the five providers as given, with no null checks. A null provider fails only when get()
   * reaches its injection line.
   */
  public BuyShopMoneyPayPresenter_Factory(Provider<GreenBeanModel> beanModelProvider,
      Provider<GymModel> gymModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<ShopModel> shopModelProvider) {
    this.beanModelProvider = beanModelProvider;
    this.gymModelProvider = gymModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.shopModelProvider = shopModelProvider;
  }

  @Override
  public BuyShopMoneyPayPresenter get() {
    // Each call yields a new presenter. Its five model fields stay null until the lines below run.
    BuyShopMoneyPayPresenter instance = newInstance();
    // Fields are filled in declaration order, with one provider.get() call each. If a provider
    // throws, the partly filled presenter is never returned.
    BuyShopMoneyPayPresenter_MembersInjector.injectBeanModel(instance, beanModelProvider.get());
    BuyShopMoneyPayPresenter_MembersInjector.injectGymModel(instance, gymModelProvider.get());
    BuyShopMoneyPayPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    BuyShopMoneyPayPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    BuyShopMoneyPayPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    return instance;
  }

  public static BuyShopMoneyPayPresenter_Factory create(
      Provider<GreenBeanModel> beanModelProvider, Provider<GymModel> gymModelProvider,
      Provider<CouponModel> couponModelProvider, Provider<WalletModel> walletModelProvider,
      Provider<ShopModel> shopModelProvider) {
    return new BuyShopMoneyPayPresenter_Factory(beanModelProvider, gymModelProvider, couponModelProvider, walletModelProvider, shopModelProvider);
  }

  public static BuyShopMoneyPayPresenter newInstance() {
    return new BuyShopMoneyPayPresenter();
  }
}
