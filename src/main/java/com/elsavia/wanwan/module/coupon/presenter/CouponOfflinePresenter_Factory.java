/*
 * Creates CouponOfflinePresenter objects. get() calls newInstance for a bare presenter, then fills
 * couponModel and discoveryModel through the static setters of
 * CouponOfflinePresenter_MembersInjector. The two providers are kept from the constructor or
 * create and are read again on each get(), which returns a newly constructed presenter every time.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponOfflinePresenter_Factory implements Factory<CouponOfflinePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<DiscoveryModel> discoveryModelProvider;

  public CouponOfflinePresenter_Factory(Provider<CouponModel> couponModelProvider,
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.couponModelProvider = couponModelProvider;
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public CouponOfflinePresenter get() {
    // Construction comes first, so both model fields are null inside the presenter's constructor.
    CouponOfflinePresenter instance = newInstance();
    // couponModel is set before discoveryModel. If the coupon provider throws, no presenter is
    // returned.
    CouponOfflinePresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    CouponOfflinePresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static CouponOfflinePresenter_Factory create(Provider<CouponModel> couponModelProvider,
      Provider<DiscoveryModel> discoveryModelProvider) {
    return new CouponOfflinePresenter_Factory(couponModelProvider, discoveryModelProvider);
  }

  public static CouponOfflinePresenter newInstance() {
    return new CouponOfflinePresenter();
  }
}
