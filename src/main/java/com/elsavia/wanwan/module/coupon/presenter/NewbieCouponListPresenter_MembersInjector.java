/*
 * Sets userModel and couponModel on a NewbieCouponListPresenter constructed elsewhere.
 * injectMembers takes one value from each stored provider and forwards it to a static setter.
 * NewbieCouponListPresenter_Factory calls those same setters after construction, so both paths
 * share the field writes.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewbieCouponListPresenter_MembersInjector implements MembersInjector<NewbieCouponListPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public NewbieCouponListPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<CouponModel> couponModelProvider) {
    this.userModelProvider = userModelProvider;
    this.couponModelProvider = couponModelProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<NewbieCouponListPresenter> create(
      Provider<UserModel> userModelProvider, Provider<CouponModel> couponModelProvider) {
    return new NewbieCouponListPresenter_MembersInjector(userModelProvider, couponModelProvider);
  }

  /**
   * Each call fetches fresh values and overwrites both fields. userModel is written first, so a
   * throwing user provider leaves couponModel unchanged.
   */
  @Override
  public void injectMembers(NewbieCouponListPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
    injectCouponModel(instance, couponModelProvider.get());
  }

  /**
   * Direct assignment with no null check. The annotation records the target field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.NewbieCouponListPresenter.userModel")
  public static void injectUserModel(NewbieCouponListPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.NewbieCouponListPresenter.couponModel")
  public static void injectCouponModel(NewbieCouponListPresenter instance, CouponModel couponModel) {
    instance.couponModel = couponModel;
  }
}
