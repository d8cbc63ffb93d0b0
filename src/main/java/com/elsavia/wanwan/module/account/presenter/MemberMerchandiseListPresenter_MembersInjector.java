/*
 * Completes an existing MemberMerchandiseListPresenter by assigning its shopModel and commonModel
 * fields. Two Providers are stored when the injector is built; injectMembers draws one value from
 * each, shop before common, and routes it through the static setters that the factory also uses.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.ShopModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberMerchandiseListPresenter_MembersInjector implements MembersInjector<MemberMerchandiseListPresenter> {
  public final Provider<ShopModel> shopModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public MemberMerchandiseListPresenter_MembersInjector(Provider<ShopModel> shopModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.shopModelProvider = shopModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MemberMerchandiseListPresenter> create(
      Provider<ShopModel> shopModelProvider, Provider<CommonModel> commonModelProvider) {
    return new MemberMerchandiseListPresenter_MembersInjector(shopModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(MemberMerchandiseListPresenter instance) {
    injectShopModel(instance, shopModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.MemberMerchandiseListPresenter.shopModel")
  public static void injectShopModel(MemberMerchandiseListPresenter instance, ShopModel shopModel) {
    instance.shopModel = shopModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.MemberMerchandiseListPresenter.commonModel")
  public static void injectCommonModel(MemberMerchandiseListPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
