/*
 * Sets five model fields on a GardenMoneyPayPresenter that already exists. The constructor and
 * create() store one provider per field, and injectMembers asks each for a value and passes it to
 * the matching static setter. Those static setters are public so GardenMoneyPayPresenter_Factory
 * can call them directly right after construction, without building an injector.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.AddressModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenMoneyPayPresenter_MembersInjector implements MembersInjector<GardenMoneyPayPresenter> {
  /**
   * Each of the five provider fields is final and is read only inside injectMembers, once per
   * call.
   */
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public final Provider<AddressModel> addressModelProvider;

  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public GardenMoneyPayPresenter_MembersInjector(Provider<WalletModel> walletModelProvider,
      Provider<ShopModel> shopModelProvider, Provider<AddressModel> addressModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider,
      Provider<CouponModel> couponModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.shopModelProvider = shopModelProvider;
    this.addressModelProvider = addressModelProvider;
    this.greenBeanModelProvider = greenBeanModelProvider;
    this.couponModelProvider = couponModelProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers reach the fields only through
   * injectMembers unless they call the static setters.
   */
  public static MembersInjector<GardenMoneyPayPresenter> create(
      Provider<WalletModel> walletModelProvider, Provider<ShopModel> shopModelProvider,
      Provider<AddressModel> addressModelProvider, Provider<GreenBeanModel> greenBeanModelProvider,
      Provider<CouponModel> couponModelProvider) {
    return new GardenMoneyPayPresenter_MembersInjector(walletModelProvider, shopModelProvider, addressModelProvider, greenBeanModelProvider, couponModelProvider);
  }

  @Override
  public void injectMembers(GardenMoneyPayPresenter instance) {
    // Fields are written in this order: wallet, shop, address, green bean, coupon. If a provider
    // throws, the exception leaves injectMembers and the instance keeps the values written before
    // it, while the remaining fields keep whatever they held.
    injectWalletModel(instance, walletModelProvider.get());
    injectShopModel(instance, shopModelProvider.get());
    injectAddressModel(instance, addressModelProvider.get());
    injectGreenBeanModel(instance, greenBeanModelProvider.get());
    injectCouponModel(instance, couponModelProvider.get());
  }

  /**
   * Each setter here is a bare assignment named by its InjectedFieldSignature; it accepts null,
   * and calling it again replaces the previous value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenMoneyPayPresenter.walletModel")
  public static void injectWalletModel(GardenMoneyPayPresenter instance,
      WalletModel walletModel) {
    instance.walletModel = walletModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenMoneyPayPresenter.shopModel")
  public static void injectShopModel(GardenMoneyPayPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenMoneyPayPresenter.addressModel")
  public static void injectAddressModel(GardenMoneyPayPresenter instance,
      AddressModel addressModel) {
    instance.addressModel = addressModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenMoneyPayPresenter.greenBeanModel")
  public static void injectGreenBeanModel(GardenMoneyPayPresenter instance,
      GreenBeanModel greenBeanModel) {
    instance.greenBeanModel = greenBeanModel;
  }

  /**
   * Last step of injectMembers; after it returns, every field listed above has been assigned from
   * its provider.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.presenter.GardenMoneyPayPresenter.couponModel")
  public static void injectCouponModel(GardenMoneyPayPresenter instance,
      CouponModel couponModel) {
    instance.couponModel = couponModel;
  }
}
