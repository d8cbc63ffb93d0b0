/*
 * Builds CouponMerchantListPresenter objects. get constructs the presenter with no arguments, then
 * writes a merchantModel from the provider into it through
 * CouponMerchantListPresenter_MembersInjector.injectMerchantModel. Each get call makes a new
 * presenter and asks the provider again.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MerchantModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponMerchantListPresenter_Factory implements Factory<CouponMerchantListPresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  public CouponMerchantListPresenter_Factory(Provider<MerchantModel> merchantModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
  }

  @Override
  public CouponMerchantListPresenter get() {
    CouponMerchantListPresenter instance = newInstance();
    // This runs after the constructor, so merchantModel is still unset while the presenter's
    // constructor executes.
    CouponMerchantListPresenter_MembersInjector.injectMerchantModel(instance, merchantModelProvider.get());
    return instance;
  }

  public static CouponMerchantListPresenter_Factory create(
      Provider<MerchantModel> merchantModelProvider) {
    return new CouponMerchantListPresenter_Factory(merchantModelProvider);
  }

  public static CouponMerchantListPresenter newInstance() {
    return new CouponMerchantListPresenter();
  }
}
