/*
 * Fills the five model fields of a CouponDetailPresenter that already exists, for cases where
 * something other than the factory constructs it. injectMembers pulls one value from each stored
 * provider and passes it to a matching static setter. CouponDetailPresenter_Factory.get() calls
 * the same setters directly, so both paths write the fields the same way. Each setter is a plain
 * field assignment, so the presenter's fields must be visible to this package.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponDetailPresenter_MembersInjector implements MembersInjector<CouponDetailPresenter> {
  /**
   * Providers are queried once per injectMembers call, never in the constructor.
   */
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public final Provider<TaskModel> taskModelProvider;

  public CouponDetailPresenter_MembersInjector(Provider<CouponModel> couponModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<MarketModel> marketModelProvider, Provider<TaskModel> taskModelProvider) {
    this.couponModelProvider = couponModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.marketModelProvider = marketModelProvider;
    this.taskModelProvider = taskModelProvider;
  }

  /**
   * Static entry point that wraps the five providers. It returns the MembersInjector interface
   * type, so callers depend only on injectMembers.
   */
  public static MembersInjector<CouponDetailPresenter> create(
      Provider<CouponModel> couponModelProvider, Provider<WalletModel> walletModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<MarketModel> marketModelProvider,
      Provider<TaskModel> taskModelProvider) {
    return new CouponDetailPresenter_MembersInjector(couponModelProvider, walletModelProvider, commonModelProvider, marketModelProvider, taskModelProvider);
  }

  /**
   * Calling this twice on one presenter overwrites all five fields with fresh provider values,
   * because nothing guards against re-injection.
   */
  @Override
  public void injectMembers(CouponDetailPresenter instance) {
    // The order matches the factory: coupon, wallet, common, market, task. If one provider throws,
    // the fields after it keep their previous values.
    injectCouponModel(instance, couponModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
    injectMarketModel(instance, marketModelProvider.get());
    injectTaskModel(instance, taskModelProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. The setter stores whatever it is
   * given, including null, without checking.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.CouponDetailPresenter.couponModel")
  public static void injectCouponModel(CouponDetailPresenter instance, CouponModel couponModel) {
    instance.couponModel = couponModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.CouponDetailPresenter.walletModel")
  public static void injectWalletModel(CouponDetailPresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.CouponDetailPresenter.commonModel")
  public static void injectCommonModel(CouponDetailPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.CouponDetailPresenter.marketModel")
  public static void injectMarketModel(CouponDetailPresenter instance, MarketModel marketModel) {
    instance.marketModel = marketModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.CouponDetailPresenter.taskModel")
  public static void injectTaskModel(CouponDetailPresenter instance, TaskModel taskModel) {
    instance.taskModel = taskModel;
  }
}
