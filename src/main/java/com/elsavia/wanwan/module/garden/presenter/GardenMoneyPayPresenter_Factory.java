/*
 * Builds GardenMoneyPayPresenter objects and sets five model fields on each from five stored
 * providers. get() constructs the presenter through newInstance(), then pulls one value from each
 * provider and passes it to the matching static setter of GardenMoneyPayPresenter_MembersInjector.
 * The constructor and create() take the providers in the same order that get() injects them:
 * wallet, shop, address, green bean, coupon.
 */
package com.elsavia.wanwan.module.garden.presenter;

import com.elsavia.base.model.AddressModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GardenMoneyPayPresenter_Factory implements Factory<GardenMoneyPayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public final Provider<AddressModel> addressModelProvider;

  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public GardenMoneyPayPresenter_Factory(Provider<WalletModel> walletModelProvider,
      Provider<ShopModel> shopModelProvider, Provider<AddressModel> addressModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider,
      Provider<CouponModel> couponModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.shopModelProvider = shopModelProvider;
    this.addressModelProvider = addressModelProvider;
    this.greenBeanModelProvider = greenBeanModelProvider;
    this.couponModelProvider = couponModelProvider;
  }

  @Override
  public GardenMoneyPayPresenter get() {
    // The presenter exists before any provider is asked, so none of these fields is set while its
    // constructor runs.
    GardenMoneyPayPresenter instance = newInstance();
    // Injection runs in a fixed order; if any provider throws, the fields set before it stay
    // filled, later ones stay unset, and the presenter is dropped rather than returned.
    GardenMoneyPayPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    GardenMoneyPayPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    GardenMoneyPayPresenter_MembersInjector.injectAddressModel(instance, addressModelProvider.get());
    GardenMoneyPayPresenter_MembersInjector.injectGreenBeanModel(instance, greenBeanModelProvider.get());
    GardenMoneyPayPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    return instance;
  }

  public static GardenMoneyPayPresenter_Factory create(Provider<WalletModel> walletModelProvider,
      Provider<ShopModel> shopModelProvider, Provider<AddressModel> addressModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider,
      Provider<CouponModel> couponModelProvider) {
    return new GardenMoneyPayPresenter_Factory(walletModelProvider, shopModelProvider, addressModelProvider, greenBeanModelProvider, couponModelProvider);
  }

  /**
   * Returns a presenter with all five fields unset.
   */
  public static GardenMoneyPayPresenter newInstance() {
    return new GardenMoneyPayPresenter();
  }
}
