/*
 * Creates ShopMoneyPayPresenter objects and fills their seven model fields. get builds a presenter
 * with the no-argument constructor, then, for each field, asks that field's provider for a value
 * and passes it to the matching static setter in ShopMoneyPayPresenter_MembersInjector. The
 * factory keeps only providers, so every get produces a new presenter and calls all seven
 * providers again.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.AddressModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopMoneyPayPresenter_Factory implements Factory<ShopMoneyPayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public final Provider<AddressModel> addressModelProvider;

  /**
   * Two providers here yield GreenBeanModel, this one and beanModelProvider; they fill two
   * different fields and are asked separately.
   */
  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  /**
   * Feeds the beanModel field; whether it and greenBeanModel end up holding the same object
   * depends only on what the two providers return.
   */
  public final Provider<GreenBeanModel> beanModelProvider;

  /**
   * Both GreenBeanModel parameters have the same type, so the compiler cannot catch a swap;
   * position alone decides the field, with the fourth going to greenBeanModel and the seventh to
   * beanModel.
   */
  public ShopMoneyPayPresenter_Factory(Provider<WalletModel> walletModelProvider,
      Provider<ShopModel> shopModelProvider, Provider<AddressModel> addressModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.shopModelProvider = shopModelProvider;
    this.addressModelProvider = addressModelProvider;
    this.greenBeanModelProvider = greenBeanModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.beanModelProvider = beanModelProvider;
  }

  @Override
  public ShopMoneyPayPresenter get() {
    ShopMoneyPayPresenter instance = newInstance();
    // The seven setters run in this order; if any provider throws, the presenter is never
    // returned.
    ShopMoneyPayPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    ShopMoneyPayPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    ShopMoneyPayPresenter_MembersInjector.injectAddressModel(instance, addressModelProvider.get());
    ShopMoneyPayPresenter_MembersInjector.injectGreenBeanModel(instance, greenBeanModelProvider.get());
    ShopMoneyPayPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    ShopMoneyPayPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    ShopMoneyPayPresenter_MembersInjector.injectBeanModel(instance, beanModelProvider.get());
    return instance;
  }

  public static ShopMoneyPayPresenter_Factory create(Provider<WalletModel> walletModelProvider,
      Provider<ShopModel> shopModelProvider, Provider<AddressModel> addressModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    return new ShopMoneyPayPresenter_Factory(walletModelProvider, shopModelProvider, addressModelProvider, greenBeanModelProvider, couponModelProvider, commonModelProvider, beanModelProvider);
  }

  public static ShopMoneyPayPresenter newInstance() {
    return new ShopMoneyPayPresenter();
  }
}
