/*
 * Produces ShopShareDetailPresenter objects. get constructs a presenter, then sets its shopModel
 * and commonModel fields from the two stored providers through the members-injector setters,
 * drawing fresh values each call. Each get therefore yields a new, fully populated presenter.
 */
package com.elsavia.wanwan.module.shop.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.ShopModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopShareDetailPresenter_Factory implements Factory<ShopShareDetailPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public ShopShareDetailPresenter_Factory(Provider<ShopModel> shopModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.shopModelProvider = shopModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public ShopShareDetailPresenter get() {
    // The models are injected after construction, shop first and common second, so neither is
    // available inside the constructor.
    ShopShareDetailPresenter instance = newInstance();
    ShopShareDetailPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    ShopShareDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static ShopShareDetailPresenter_Factory create(Provider<ShopModel> shopModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new ShopShareDetailPresenter_Factory(shopModelProvider, commonModelProvider);
  }

  // Constructs the presenter without injection, leaving both model fields unset.
  public static ShopShareDetailPresenter newInstance() {
    return new ShopShareDetailPresenter();
  }
}
