/*
 * Produces ShopDetailPresenter objects for the component. get builds a presenter with its
 * no-argument constructor, then fills its greenBeanModel, shopModel and commonModel fields through
 * the static setters of ShopDetailPresenter_MembersInjector, pulling a fresh value from each
 * provider on every call. Each get returns a new presenter; caching happens in the component's
 * DoubleCheck wrapper.
 */
package com.elsavia.wanwan.module.shop.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.ShopModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailPresenter_Factory implements Factory<ShopDetailPresenter> {
  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public final Provider<ShopModel> shopModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public ShopDetailPresenter_Factory(Provider<GreenBeanModel> greenBeanModelProvider,
      Provider<ShopModel> shopModelProvider, Provider<CommonModel> commonModelProvider) {
    this.greenBeanModelProvider = greenBeanModelProvider;
    this.shopModelProvider = shopModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public ShopDetailPresenter get() {
    // The fields are set after construction, so the presenter's constructor cannot rely on any of
    // the three models. They are set in the order green bean, shop, common.
    ShopDetailPresenter instance = newInstance();
    ShopDetailPresenter_MembersInjector.injectGreenBeanModel(instance, greenBeanModelProvider.get());
    ShopDetailPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    ShopDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static ShopDetailPresenter_Factory create(
      Provider<GreenBeanModel> greenBeanModelProvider, Provider<ShopModel> shopModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new ShopDetailPresenter_Factory(greenBeanModelProvider, shopModelProvider, commonModelProvider);
  }

  // Only constructs the presenter. All three model fields stay unset until the injector setters
  // run.
  public static ShopDetailPresenter newInstance() {
    return new ShopDetailPresenter();
  }
}
