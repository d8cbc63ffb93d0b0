/*
 * Fills the four model fields of a FixMoneyPayNoMerchantAvatarPresenter that already exists.
 * injectMembers reads one value from each held provider and passes it to a static setter. The
 * matching factory's get() uses those same static setters after it calls the constructor. Both
 * paths therefore assign the fields in the same wallet, coupon, bean, activity order.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FixMoneyPayNoMerchantAvatarPresenter_MembersInjector implements MembersInjector<FixMoneyPayNoMerchantAvatarPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  /**
   * Keeps the providers unchecked; they are only read when injectMembers runs.
   */
  public FixMoneyPayNoMerchantAvatarPresenter_MembersInjector(
      Provider<WalletModel> walletModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<GreenBeanModel> beanModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.beanModelProvider = beanModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<FixMoneyPayNoMerchantAvatarPresenter> create(
      Provider<WalletModel> walletModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<GreenBeanModel> beanModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    return new FixMoneyPayNoMerchantAvatarPresenter_MembersInjector(walletModelProvider, couponModelProvider, beanModelProvider, activityModelProvider);
  }

  /**
   * Overwrites whatever the instance already holds. A second call fetches from each provider again
   * and reassigns all four fields. If one provider throws, the fields set before it keep their new
   * values.
   */
  @Override
  public void injectMembers(FixMoneyPayNoMerchantAvatarPresenter instance) {
    injectWalletModel(instance, walletModelProvider.get());
    injectCouponModel(instance, couponModelProvider.get());
    injectBeanModel(instance, beanModelProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  /**
   * Writes the field directly, so walletModel in the presenter must stay reachable from this
   * package. The annotation records the exact field this setter targets.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.FixMoneyPayNoMerchantAvatarPresenter.walletModel")
  public static void injectWalletModel(FixMoneyPayNoMerchantAvatarPresenter instance,
      WalletModel walletModel) {
    instance.walletModel = walletModel;
  }

  /**
   * Same direct assignment as injectWalletModel, here for couponModel; a null argument is stored
   * as is.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.FixMoneyPayNoMerchantAvatarPresenter.couponModel")
  public static void injectCouponModel(FixMoneyPayNoMerchantAvatarPresenter instance,
      CouponModel couponModel) {
    instance.couponModel = couponModel;
  }

  /**
   * The GreenBeanModel argument lands in a field named beanModel, not greenBeanModel.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.FixMoneyPayNoMerchantAvatarPresenter.beanModel")
  public static void injectBeanModel(FixMoneyPayNoMerchantAvatarPresenter instance,
      GreenBeanModel beanModel) {
    instance.beanModel = beanModel;
  }

  /**
   * Direct write of activityModel, with no check on the value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.FixMoneyPayNoMerchantAvatarPresenter.activityModel")
  public static void injectActivityModel(FixMoneyPayNoMerchantAvatarPresenter instance,
      ActivityModel activityModel) {
    instance.activityModel = activityModel;
  }
}
