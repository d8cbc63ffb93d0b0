/*
 * Constructs MemberMerchandiseListPresenter objects and then injects their shopModel and
 * commonModel fields, shop first, using values fetched from the two Providers held by this
 * factory. The assignments go through the static methods of
 * MemberMerchandiseListPresenter_MembersInjector rather than through injectMembers, so no injector
 * object is created per presenter.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.ShopModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberMerchandiseListPresenter_Factory implements Factory<MemberMerchandiseListPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public MemberMerchandiseListPresenter_Factory(Provider<ShopModel> shopModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.shopModelProvider = shopModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public MemberMerchandiseListPresenter get() {
    MemberMerchandiseListPresenter instance = newInstance();
    MemberMerchandiseListPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    MemberMerchandiseListPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static MemberMerchandiseListPresenter_Factory create(Provider<ShopModel> shopModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new MemberMerchandiseListPresenter_Factory(shopModelProvider, commonModelProvider);
  }

  /**
   * Returns a presenter with shopModel and commonModel unset; only get() fills them.
   */
  public static MemberMerchandiseListPresenter newInstance() {
    return new MemberMerchandiseListPresenter();
  }
}
