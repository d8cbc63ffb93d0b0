/*
 * Sets couponModel on an existing TicketExchangePresenter. injectMembers draws one CouponModel
 * from the provider kept in the field and passes it to the static injectCouponModel, which
 * TicketExchangePresenter_Factory also uses.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketExchangePresenter_MembersInjector implements MembersInjector<TicketExchangePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public TicketExchangePresenter_MembersInjector(Provider<CouponModel> couponModelProvider) {  
    this.couponModelProvider = couponModelProvider;
  }

  public static MembersInjector<TicketExchangePresenter> create(
      Provider<CouponModel> couponModelProvider) {  
      return new TicketExchangePresenter_MembersInjector(couponModelProvider);
  }

  @Override
  public void injectMembers(TicketExchangePresenter instance) {  
    // Repeated calls overwrite the field with the provider's next result.
    injectCouponModel(instance, couponModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.TicketExchangePresenter.couponModel")
  public static void injectCouponModel(TicketExchangePresenter instance, CouponModel couponModel) {
    // Plain assignment with no null check, so couponModel must stay visible to this package.
    instance.couponModel = couponModel;
  }
}
