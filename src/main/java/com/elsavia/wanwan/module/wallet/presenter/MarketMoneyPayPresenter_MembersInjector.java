/*
 * Sets the five model fields on a MarketMoneyPayPresenter that already exists. injectMembers takes
 * one value from each provider and passes it to a static setter, one setter per field.
 * MarketMoneyPayPresenter_Factory.get() reuses those setters after constructing the presenter.
 * Both routes therefore assign the wallet, shop, market, green bean and common models in the same
 * order.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketMoneyPayPresenter_MembersInjector implements MembersInjector<MarketMoneyPayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  /**
   * Keeps the five providers unchecked, and none is read before injectMembers.
   */
  public MarketMoneyPayPresenter_MembersInjector(Provider<WalletModel> walletModelProvider,
      Provider<ShopModel> shopModelProvider, Provider<MarketModel> marketModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider, Provider<CommonModel> commonModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.shopModelProvider = shopModelProvider;
    this.marketModelProvider = marketModelProvider;
    this.greenBeanModelProvider = greenBeanModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static creator returning the injector as a MembersInjector, with the same argument order as
   * the constructor.
   */
  public static MembersInjector<MarketMoneyPayPresenter> create(
      Provider<WalletModel> walletModelProvider, Provider<ShopModel> shopModelProvider,
      Provider<MarketModel> marketModelProvider, Provider<GreenBeanModel> greenBeanModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new MarketMoneyPayPresenter_MembersInjector(walletModelProvider, shopModelProvider, marketModelProvider, greenBeanModelProvider, commonModelProvider);
  }

  /**
   * Each call fetches from every provider again and overwrites all five fields. If one provider
   * throws, the fields set before it stay changed.
   */
  @Override
  public void injectMembers(MarketMoneyPayPresenter instance) {
    injectWalletModel(instance, walletModelProvider.get());
    injectShopModel(instance, shopModelProvider.get());
    injectMarketModel(instance, marketModelProvider.get());
    injectGreenBeanModel(instance, greenBeanModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so walletModel in the presenter must be reachable from this
   * package. The annotation records which field is written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.MarketMoneyPayPresenter.walletModel")
  public static void injectWalletModel(MarketMoneyPayPresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }

  /**
   * Direct write of shopModel, with no check on the value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.MarketMoneyPayPresenter.shopModel")
  public static void injectShopModel(MarketMoneyPayPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }

  /**
   * Direct write of marketModel; a null argument is stored as given.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.MarketMoneyPayPresenter.marketModel")
  public static void injectMarketModel(MarketMoneyPayPresenter instance, MarketModel marketModel) {
    instance.marketModel = marketModel;
  }

  /**
   * Here the field keeps the full greenBeanModel name, unlike the beanModel fields of the
   * fixed-amount presenters above.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.MarketMoneyPayPresenter.greenBeanModel")
  public static void injectGreenBeanModel(MarketMoneyPayPresenter instance,
      GreenBeanModel greenBeanModel) {
    instance.greenBeanModel = greenBeanModel;
  }

  /**
   * Direct write of commonModel.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.MarketMoneyPayPresenter.commonModel")
  public static void injectCommonModel(MarketMoneyPayPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
