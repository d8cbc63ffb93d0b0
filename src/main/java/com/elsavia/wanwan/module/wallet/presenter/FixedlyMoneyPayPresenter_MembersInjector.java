/*
 * Assigns the five model fields of a FixedlyMoneyPayPresenter that already exists. injectMembers
 * pulls one value from each provider and hands it to the matching static setter.
 * FixedlyMoneyPayPresenter_Factory.get() calls those same setters directly, in the same wallet,
 * user, coupon, common, bean order, so both paths leave the fields assigned alike.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FixedlyMoneyPayPresenter_MembersInjector implements MembersInjector<FixedlyMoneyPayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  /**
   * Holds the providers as given; a null one fails only when injectMembers reads it.
   */
  public FixedlyMoneyPayPresenter_MembersInjector(Provider<WalletModel> walletModelProvider,
      Provider<UserModel> userModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<GreenBeanModel> beanModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.userModelProvider = userModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.beanModelProvider = beanModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with providers in constructor
   * order.
   */
  public static MembersInjector<FixedlyMoneyPayPresenter> create(
      Provider<WalletModel> walletModelProvider, Provider<UserModel> userModelProvider,
      Provider<CouponModel> couponModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<GreenBeanModel> beanModelProvider) {
    return new FixedlyMoneyPayPresenter_MembersInjector(walletModelProvider, userModelProvider, couponModelProvider, commonModelProvider, beanModelProvider);
  }

  /**
   * Replaces whatever the five fields held before. If a provider throws, the fields set before it
   * keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(FixedlyMoneyPayPresenter instance) {
    injectWalletModel(instance, walletModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectCouponModel(instance, couponModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
    injectBeanModel(instance, beanModelProvider.get());
  }

  /**
   * Plain field write, so walletModel in the presenter cannot be private, since this class assigns
   * it from outside. The annotation names the target field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.FixedlyMoneyPayPresenter.walletModel")
  public static void injectWalletModel(FixedlyMoneyPayPresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }

  /**
   * Same direct write as injectWalletModel, for userModel.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.FixedlyMoneyPayPresenter.userModel")
  public static void injectUserModel(FixedlyMoneyPayPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  /**
   * Direct write of couponModel; a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.FixedlyMoneyPayPresenter.couponModel")
  public static void injectCouponModel(FixedlyMoneyPayPresenter instance, CouponModel couponModel) {
    instance.couponModel = couponModel;
  }

  /**
   * Direct write of commonModel, with no check on the value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.FixedlyMoneyPayPresenter.commonModel")
  public static void injectCommonModel(FixedlyMoneyPayPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  /**
   * The GreenBeanModel value goes into the field named beanModel.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.FixedlyMoneyPayPresenter.beanModel")
  public static void injectBeanModel(FixedlyMoneyPayPresenter instance, GreenBeanModel beanModel) {
    instance.beanModel = beanModel;
  }
}
