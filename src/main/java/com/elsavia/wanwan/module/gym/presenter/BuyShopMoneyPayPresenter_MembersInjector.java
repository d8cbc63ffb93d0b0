/*
 * Fills the five model fields of a BuyShopMoneyPayPresenter that is already constructed.
 * injectMembers asks each stored provider for a value and passes it to the matching static setter.
 * The presenter's factory calls those same setters one by one, so both paths assign the same
 * fields in the same order. Each setter writes its field directly, which requires the fields to be
 * reachable from this package.
 */
package com.elsavia.wanwan.module.gym.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.GymModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BuyShopMoneyPayPresenter_MembersInjector implements MembersInjector<BuyShopMoneyPayPresenter> {
  public final Provider<GreenBeanModel> beanModelProvider;

  public final Provider<GymModel> gymModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  /**
   * Only keeps the providers. No model is fetched until injectMembers runs.
   */
  public BuyShopMoneyPayPresenter_MembersInjector(Provider<GreenBeanModel> beanModelProvider,
      Provider<GymModel> gymModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<ShopModel> shopModelProvider) {
    this.beanModelProvider = beanModelProvider;
    this.gymModelProvider = gymModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.shopModelProvider = shopModelProvider;
  }

  public static MembersInjector<BuyShopMoneyPayPresenter> create(
      Provider<GreenBeanModel> beanModelProvider, Provider<GymModel> gymModelProvider,
      Provider<CouponModel> couponModelProvider, Provider<WalletModel> walletModelProvider,
      Provider<ShopModel> shopModelProvider) {
    return new BuyShopMoneyPayPresenter_MembersInjector(beanModelProvider, gymModelProvider, couponModelProvider, walletModelProvider, shopModelProvider);
  }

  /**
   * Overwrites whatever the five fields already hold. Calling this on a presenter built by the
   * factory replaces each model with a fresh result from its provider.
   */
  @Override
  public void injectMembers(BuyShopMoneyPayPresenter instance) {
    // If a provider throws partway through, the fields set before it keep their new values and the
    // rest keep their old ones.
    injectBeanModel(instance, beanModelProvider.get());
    injectGymModel(instance, gymModelProvider.get());
    injectCouponModel(instance, couponModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
    injectShopModel(instance, shopModelProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The other four setters below follow
   * the same pattern for their own fields.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.BuyShopMoneyPayPresenter.beanModel")
  public static void injectBeanModel(BuyShopMoneyPayPresenter instance, GreenBeanModel beanModel) {
    instance.beanModel = beanModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.BuyShopMoneyPayPresenter.gymModel")
  public static void injectGymModel(BuyShopMoneyPayPresenter instance, GymModel gymModel) {
    instance.gymModel = gymModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.BuyShopMoneyPayPresenter.couponModel")
  public static void injectCouponModel(BuyShopMoneyPayPresenter instance, CouponModel couponModel) {
    instance.couponModel = couponModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.BuyShopMoneyPayPresenter.walletModel")
  public static void injectWalletModel(BuyShopMoneyPayPresenter instance,
      WalletModel walletModel) {
    instance.walletModel = walletModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.gym.presenter.BuyShopMoneyPayPresenter.shopModel")
  public static void injectShopModel(BuyShopMoneyPayPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }
}
