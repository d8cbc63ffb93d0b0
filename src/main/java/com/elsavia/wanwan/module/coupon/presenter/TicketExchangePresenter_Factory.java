/*
 * Produces TicketExchangePresenter instances. get() constructs one through newInstance() and then
 * sets its couponModel through TicketExchangePresenter_MembersInjector, using the value taken from
 * the stored provider.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketExchangePresenter_Factory implements Factory<TicketExchangePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public TicketExchangePresenter_Factory(Provider<CouponModel> couponModelProvider) {  
    this.couponModelProvider = couponModelProvider;
  }

  @Override
  public TicketExchangePresenter get() {  
    TicketExchangePresenter instance = newInstance();
    // The model arrives only after the constructor has finished, and each get() asks the provider
    // again rather than reusing an earlier value.
    TicketExchangePresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    return instance;
  }

  public static TicketExchangePresenter_Factory create(
      Provider<CouponModel> couponModelProvider) {  
      return new TicketExchangePresenter_Factory(couponModelProvider);
  }

  public static TicketExchangePresenter newInstance() {  
    return new TicketExchangePresenter();
  }
}
