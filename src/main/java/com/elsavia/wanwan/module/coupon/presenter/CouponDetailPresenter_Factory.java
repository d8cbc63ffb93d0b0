/*
 * Builds a CouponDetailPresenter for Dagger. get() calls the no-argument constructor through
 * newInstance, then fills the presenter's five model fields by passing each provider's value to
 * the static setters in CouponDetailPresenter_MembersInjector. The five providers are fixed when
 * the factory is made, directly or through create. They are asked again on every get() call, so
 * each call returns a newly constructed presenter.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponDetailPresenter_Factory implements Factory<CouponDetailPresenter> {
  /**
   * The factory keeps the providers, not their values, so nothing is fetched until get() runs.
   * Whether repeated fetches return the same model depends on how each provider was bound.
   */
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public final Provider<TaskModel> taskModelProvider;

  public CouponDetailPresenter_Factory(Provider<CouponModel> couponModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<MarketModel> marketModelProvider, Provider<TaskModel> taskModelProvider) {
    this.couponModelProvider = couponModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.marketModelProvider = marketModelProvider;
    this.taskModelProvider = taskModelProvider;
  }

  @Override
  public CouponDetailPresenter get() {
    // The presenter is built before any field is set, so its constructor sees all five model
    // fields as null and must not use them.
    CouponDetailPresenter instance = newInstance();
    // Fields are filled in the order coupon, wallet, common, market, task. If a provider throws,
    // the later fields are never set and the half-built instance is dropped, since only this local
    // holds it.
    CouponDetailPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    CouponDetailPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    CouponDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    CouponDetailPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    CouponDetailPresenter_MembersInjector.injectTaskModel(instance, taskModelProvider.get());
    return instance;
  }

  public static CouponDetailPresenter_Factory create(Provider<CouponModel> couponModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<MarketModel> marketModelProvider, Provider<TaskModel> taskModelProvider) {
    return new CouponDetailPresenter_Factory(couponModelProvider, walletModelProvider, commonModelProvider, marketModelProvider, taskModelProvider);
  }

  /**
   * get() uses this, and it can also be called alone. The result has no models set until the
   * injector's static methods are applied.
   */
  public static CouponDetailPresenter newInstance() {
    return new CouponDetailPresenter();
  }
}
