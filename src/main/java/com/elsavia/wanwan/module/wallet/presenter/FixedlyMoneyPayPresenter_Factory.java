/*
 * Builds FixedlyMoneyPayPresenter objects from five model providers. get() creates a presenter
 * through its no-argument constructor. It then sets walletModel, userModel, couponModel,
 * commonModel and beanModel using the static setters in FixedlyMoneyPayPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FixedlyMoneyPayPresenter_Factory implements Factory<FixedlyMoneyPayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  /**
   * Providers are stored as given, and nothing is fetched from them until get() runs.
   */
  public FixedlyMoneyPayPresenter_Factory(Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.userModelProvider = userModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.beanModelProvider = beanModelProvider;
  }

  /**
   * Returns a different presenter on every call. Each of the five providers is queried once per
   * call, so whether presenters share model objects depends on how those providers are bound.
   */
  @Override
  public FixedlyMoneyPayPresenter get() {
    // Construction has to come first because the setters below write into an existing object.
    FixedlyMoneyPayPresenter instance = newInstance();
    FixedlyMoneyPayPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    FixedlyMoneyPayPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    FixedlyMoneyPayPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    FixedlyMoneyPayPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    FixedlyMoneyPayPresenter_MembersInjector.injectBeanModel(instance, beanModelProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same wallet, user, coupon, common, bean
   * parameter order.
   */
  public static FixedlyMoneyPayPresenter_Factory create(Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    return new FixedlyMoneyPayPresenter_Factory(walletModelProvider, userModelProvider, couponModelProvider, commonModelProvider, beanModelProvider);
  }

  /**
   * Only runs the constructor. The five inject steps that get() applies afterwards are not
   * performed here.
   */
  public static FixedlyMoneyPayPresenter newInstance() {
    return new FixedlyMoneyPayPresenter();
  }
}
