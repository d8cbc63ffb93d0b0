/*
 * Injects couponModel and discoveryModel into an existing CouponOfflinePresenter. injectMembers
 * reads each stored provider once and passes the value to a static setter.
 * CouponOfflinePresenter_Factory reuses those setters after constructing a presenter, so the field
 * writes live in one place.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponOfflinePresenter_MembersInjector implements MembersInjector<CouponOfflinePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<DiscoveryModel> discoveryModelProvider;

  public CouponOfflinePresenter_MembersInjector(Provider<CouponModel> couponModelProvider,
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.couponModelProvider = couponModelProvider;
    this.discoveryModelProvider = discoveryModelProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<CouponOfflinePresenter> create(
      Provider<CouponModel> couponModelProvider, Provider<DiscoveryModel> discoveryModelProvider) {
    return new CouponOfflinePresenter_MembersInjector(couponModelProvider, discoveryModelProvider);
  }

  /**
   * Repeated calls replace both fields with new provider values.
   */
  @Override
  public void injectMembers(CouponOfflinePresenter instance) {
    // A throw from the coupon provider leaves discoveryModel untouched.
    injectCouponModel(instance, couponModelProvider.get());
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.CouponOfflinePresenter.couponModel")
  public static void injectCouponModel(CouponOfflinePresenter instance, CouponModel couponModel) {
    instance.couponModel = couponModel;
  }

  /**
   * Plain assignment of the argument, null included. The annotation records which field is
   * written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.CouponOfflinePresenter.discoveryModel")
  public static void injectDiscoveryModel(CouponOfflinePresenter instance,
      DiscoveryModel discoveryModel) {
    instance.discoveryModel = discoveryModel;
  }
}
