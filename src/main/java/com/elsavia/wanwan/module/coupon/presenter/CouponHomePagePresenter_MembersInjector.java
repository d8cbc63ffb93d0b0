/*
 * Sets the commonModel field on a CouponHomePagePresenter that was built elsewhere. injectMembers
 * fetches one value from the provider and hands it to the static injectCommonModel.
 * CouponHomePagePresenter_Factory calls that same setter, so both routes assign the field the same
 * way.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponHomePagePresenter_MembersInjector implements MembersInjector<CouponHomePagePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public CouponHomePagePresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CouponHomePagePresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new CouponHomePagePresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CouponHomePagePresenter instance) {
    // Each call fetches anew from the provider and overwrites any value already present.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Direct assignment with no null check. The annotation names the field written.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.CouponHomePagePresenter.commonModel")
  public static void injectCommonModel(CouponHomePagePresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
