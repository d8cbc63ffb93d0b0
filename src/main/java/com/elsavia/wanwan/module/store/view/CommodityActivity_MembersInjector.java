/*
 * Supplies a CommodityActivity with its presenter. create wraps a Provider, and injectMembers
 * takes one value from it and stores it through the static injectPresenter.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.CommodityContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommodityActivity_MembersInjector implements MembersInjector<CommodityActivity> {
  public final Provider<CommodityContract.Presenter> presenterProvider;

  public CommodityActivity_MembersInjector(Provider<CommodityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommodityActivity> create(
      Provider<CommodityContract.Presenter> presenterProvider) {
    return new CommodityActivity_MembersInjector(presenterProvider);
  }

  /**
   * Each call invokes get again; the Provider alone decides whether the same presenter or a new
   * one comes back.
   */
  @Override
  public void injectMembers(CommodityActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because presenter is not private and both classes
   * share a package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.CommodityActivity.presenter")
  public static void injectPresenter(CommodityActivity instance, CommodityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
