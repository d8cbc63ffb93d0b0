/*
 * Supplies CouponHomePagePresenter instances. get() constructs one with the no-argument
 * constructor, then sets its single commonModel field from the stored provider via
 * CouponHomePagePresenter_MembersInjector. Each get() builds a new presenter and asks the provider
 * again.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponHomePagePresenter_Factory implements Factory<CouponHomePagePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public CouponHomePagePresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public CouponHomePagePresenter get() {
    // commonModel is still null while the presenter's constructor runs, because injection happens
    // only afterwards.
    CouponHomePagePresenter instance = newInstance();
    CouponHomePagePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static CouponHomePagePresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    return new CouponHomePagePresenter_Factory(commonModelProvider);
  }

  public static CouponHomePagePresenter newInstance() {
    return new CouponHomePagePresenter();
  }
}
