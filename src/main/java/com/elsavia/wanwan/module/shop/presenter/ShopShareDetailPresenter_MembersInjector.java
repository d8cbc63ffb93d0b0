/*
 * Sets ShopShareDetailPresenter's shopModel and commonModel fields. injectMembers pulls one value
 * from each stored provider per call and passes them to the static setters. The factory calls
 * those same setters directly when building a presenter.
 */
package com.elsavia.wanwan.module.shop.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.ShopModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopShareDetailPresenter_MembersInjector implements MembersInjector<ShopShareDetailPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public ShopShareDetailPresenter_MembersInjector(Provider<ShopModel> shopModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.shopModelProvider = shopModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  // The providers are kept and are only read when injectMembers runs.
  public static MembersInjector<ShopShareDetailPresenter> create(
      Provider<ShopModel> shopModelProvider, Provider<CommonModel> commonModelProvider) {
    return new ShopShareDetailPresenter_MembersInjector(shopModelProvider, commonModelProvider);
  }

  // Each call replaces both fields, reading the shop provider before the common provider.
  @Override
  public void injectMembers(ShopShareDetailPresenter instance) {
    injectShopModel(instance, shopModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  // Writes the presenter's shopModel field directly with the value given, including null.
  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.presenter.ShopShareDetailPresenter.shopModel")
  public static void injectShopModel(ShopShareDetailPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }

  // Writes the presenter's commonModel field directly; it is the second and last field filled.
  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.presenter.ShopShareDetailPresenter.commonModel")
  public static void injectCommonModel(ShopShareDetailPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
