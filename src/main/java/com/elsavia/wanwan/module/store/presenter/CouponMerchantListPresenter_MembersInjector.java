/*
 * Fills the merchantModel field of a CouponMerchantListPresenter created elsewhere. injectMembers
 * fetches a value from the stored provider and hands it to the static injectMerchantModel. The
 * matching factory calls that same static method after construction, so the field write lives in
 * one place.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MerchantModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponMerchantListPresenter_MembersInjector implements MembersInjector<CouponMerchantListPresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  public CouponMerchantListPresenter_MembersInjector(Provider<MerchantModel> merchantModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
  }

  public static MembersInjector<CouponMerchantListPresenter> create(
      Provider<MerchantModel> merchantModelProvider) {
    return new CouponMerchantListPresenter_MembersInjector(merchantModelProvider);
  }

  @Override
  public void injectMembers(CouponMerchantListPresenter instance) {
    injectMerchantModel(instance, merchantModelProvider.get());
  }

  /**
   * Assigns the field directly from this class, which requires the field to be visible within the
   * package. The annotation names the target field by its qualified name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.CouponMerchantListPresenter.merchantModel")
  public static void injectMerchantModel(CouponMerchantListPresenter instance,
      MerchantModel merchantModel) {
    instance.merchantModel = merchantModel;
  }
}
