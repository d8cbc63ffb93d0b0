/*
 * Writes ShopDetailPresenter's three injected model fields. The static setters each assign one
 * field directly; the factory calls them during construction. The instance path, injectMembers,
 * reads each stored provider once per call and delegates to those same setters, so both paths fill
 * the fields identically.
 */
package com.elsavia.wanwan.module.shop.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GreenBeanModel;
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
public final class ShopDetailPresenter_MembersInjector implements MembersInjector<ShopDetailPresenter> {
  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public ShopDetailPresenter_MembersInjector(Provider<GreenBeanModel> greenBeanModelProvider,
      Provider<ShopModel> shopModelProvider, Provider<CommonModel> commonModelProvider) {
    this.greenBeanModelProvider = greenBeanModelProvider;
    this.shopModelProvider = shopModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  // The given providers are stored and are read only when injectMembers runs, not at creation
  // time.
  public static MembersInjector<ShopDetailPresenter> create(
      Provider<GreenBeanModel> greenBeanModelProvider, Provider<ShopModel> shopModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new ShopDetailPresenter_MembersInjector(greenBeanModelProvider, shopModelProvider, commonModelProvider);
  }

  // Overwrites any values already in the fields, calling each provider's get exactly once per
  // call, in the order green bean, shop, common.
  @Override
  public void injectMembers(ShopDetailPresenter instance) {
    injectGreenBeanModel(instance, greenBeanModelProvider.get());
    injectShopModel(instance, shopModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  // The annotation names the presenter field this setter writes. The assignment bypasses any
  // setter on the presenter and accepts null as given.
  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.presenter.ShopDetailPresenter.greenBeanModel")
  public static void injectGreenBeanModel(ShopDetailPresenter instance,
      GreenBeanModel greenBeanModel) {
    instance.greenBeanModel = greenBeanModel;
  }

  // Writes the presenter's shopModel field directly, taking whatever value the caller passes.
  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.presenter.ShopDetailPresenter.shopModel")
  public static void injectShopModel(ShopDetailPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }

  // Writes the presenter's commonModel field directly; the factory calls this last.
  @InjectedFieldSignature("com.elsavia.wanwan.module.shop.presenter.ShopDetailPresenter.commonModel")
  public static void injectCommonModel(ShopDetailPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
