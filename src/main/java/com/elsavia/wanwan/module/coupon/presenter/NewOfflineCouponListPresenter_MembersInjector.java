/*
 * Injects couponModel and discoveryModel into a NewOfflineCouponListPresenter that already exists.
 * injectMembers reads one value from each stored provider and hands it to a static setter.
 * NewOfflineCouponListPresenter_Factory calls the same setters after building a presenter, so both
 * routes assign the fields the same way.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewOfflineCouponListPresenter_MembersInjector implements MembersInjector<NewOfflineCouponListPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<DiscoveryModel> discoveryModelProvider;

  public NewOfflineCouponListPresenter_MembersInjector(Provider<CouponModel> couponModelProvider,
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.couponModelProvider = couponModelProvider;
    this.discoveryModelProvider = discoveryModelProvider;
  }

  /**
   * Wraps the two providers and exposes only the MembersInjector interface.
   */
  public static MembersInjector<NewOfflineCouponListPresenter> create(
      Provider<CouponModel> couponModelProvider, Provider<DiscoveryModel> discoveryModelProvider) {
    return new NewOfflineCouponListPresenter_MembersInjector(couponModelProvider, discoveryModelProvider);
  }

  /**
   * Repeat calls overwrite both fields with new provider values.
   */
  @Override
  public void injectMembers(NewOfflineCouponListPresenter instance) {
    // couponModel is written first. If its provider throws, discoveryModel is left as it was.
    injectCouponModel(instance, couponModelProvider.get());
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  /**
   * Stores the argument directly, null included. The annotation names the field written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.NewOfflineCouponListPresenter.couponModel")
  public static void injectCouponModel(NewOfflineCouponListPresenter instance,
      CouponModel couponModel) {
    instance.couponModel = couponModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.NewOfflineCouponListPresenter.discoveryModel")
  public static void injectDiscoveryModel(NewOfflineCouponListPresenter instance,
      DiscoveryModel discoveryModel) {
    instance.discoveryModel = discoveryModel;
  }
}
