/*
 * Writes the seven model fields of a ShopMoneyPayPresenter that already exists. injectMembers
 * fetches one value from each stored provider and passes it to that field's static setter, which
 * assigns it directly. ShopMoneyPayPresenter_Factory calls the same setters after construction, so
 * a change to a field's name or visibility has to work for both classes.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.AddressModel;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopMoneyPayPresenter_MembersInjector implements MembersInjector<ShopMoneyPayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public final Provider<AddressModel> addressModelProvider;

  /**
   * This provider and beanModelProvider both yield GreenBeanModel but serve different fields,
   * greenBeanModel and beanModel.
   */
  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  /**
   * The fourth and seventh parameters have the same type, so position alone decides which
   * GreenBeanModel field each provider fills.
   */
  public ShopMoneyPayPresenter_MembersInjector(Provider<WalletModel> walletModelProvider,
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
  public void injectMembers(ShopMoneyPayPresenter instance) {
    // Example: on a presenter whose fields were already set, this call replaces all seven; if the
    // coupon provider throws, wallet, shop, address and green bean hold new values, while coupon,
    // common and bean keep their old ones.
    injectWalletModel(instance, walletModelProvider.get());
    injectShopModel(instance, shopModelProvider.get());
    injectAddressModel(instance, addressModelProvider.get());
    injectGreenBeanModel(instance, greenBeanModelProvider.get());
    injectCouponModel(instance, couponModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
    injectBeanModel(instance, beanModelProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the providers in the same order.
   */
  public static MembersInjector<ShopMoneyPayPresenter> create(
      Provider<WalletModel> walletModelProvider, Provider<ShopModel> shopModelProvider,
      Provider<AddressModel> addressModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    return new ShopMoneyPayPresenter_MembersInjector(walletModelProvider, shopModelProvider, addressModelProvider, greenBeanModelProvider, couponModelProvider, commonModelProvider, beanModelProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter.addressModel")
  public static void injectAddressModel(ShopMoneyPayPresenter instance,
      AddressModel addressModel) {
    // Assignments like this one need the field to be reachable from this package, so none of the
    // seven fields can be private.
    instance.addressModel = addressModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter.beanModel")
  public static void injectBeanModel(ShopMoneyPayPresenter instance, GreenBeanModel beanModel) {
    // Writes beanModel, not greenBeanModel; the two setters take the same type, so calling the
    // wrong one still compiles but fills the other field.
    instance.beanModel = beanModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter.commonModel")
  public static void injectCommonModel(ShopMoneyPayPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter.couponModel")
  public static void injectCouponModel(ShopMoneyPayPresenter instance, CouponModel couponModel) {
    instance.couponModel = couponModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter.greenBeanModel")
  public static void injectGreenBeanModel(ShopMoneyPayPresenter instance,
      GreenBeanModel greenBeanModel) {
    // Counterpart of injectBeanModel for the greenBeanModel field; the value is stored as given,
    // null included.
    instance.greenBeanModel = greenBeanModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter.shopModel")
  public static void injectShopModel(ShopMoneyPayPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.ShopMoneyPayPresenter.walletModel")
  public static void injectWalletModel(ShopMoneyPayPresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }
}
