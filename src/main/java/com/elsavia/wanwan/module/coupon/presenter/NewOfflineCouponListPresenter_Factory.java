/*
 * Creates NewOfflineCouponListPresenter objects. get() constructs one through newInstance, then
 * sets couponModel and discoveryModel by passing each provider's value to the static setters of
 * NewOfflineCouponListPresenter_MembersInjector. The providers are stored once, via the
 * constructor or create. They are queried on every get(), which returns a freshly constructed
 * presenter each time.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewOfflineCouponListPresenter_Factory implements Factory<NewOfflineCouponListPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<DiscoveryModel> discoveryModelProvider;

  public NewOfflineCouponListPresenter_Factory(Provider<CouponModel> couponModelProvider,
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.couponModelProvider = couponModelProvider;
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public NewOfflineCouponListPresenter get() {
    // Construction happens before injection, so both fields are null inside the presenter's
    // constructor.
    NewOfflineCouponListPresenter instance = newInstance();
    NewOfflineCouponListPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    NewOfflineCouponListPresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static NewOfflineCouponListPresenter_Factory create(
      Provider<CouponModel> couponModelProvider, Provider<DiscoveryModel> discoveryModelProvider) {
    return new NewOfflineCouponListPresenter_Factory(couponModelProvider, discoveryModelProvider);
  }

  /**
   * Returns a presenter with no models set, so callers using it alone must inject the fields
   * themselves.
   */
  public static NewOfflineCouponListPresenter newInstance() {
    return new NewOfflineCouponListPresenter();
  }
}
