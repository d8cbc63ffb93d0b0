/*
 * Builds GiftCouponDetailPresenter instances for Dagger. get() constructs a bare presenter via
 * newInstance, then sets its discovery, common and task model fields, in that order, through the
 * static setters of GiftCouponDetailPresenter_MembersInjector. The three providers are fixed when
 * the factory is made, directly or through create. They are read again on each get(), so every
 * call returns a new presenter.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.DiscoveryModel;
import com.elsavia.base.model.TaskModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftCouponDetailPresenter_Factory implements Factory<GiftCouponDetailPresenter> {
  /**
   * Only the providers are kept, so no model is fetched until get() runs.
   */
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<TaskModel> taskModelProvider;

  public GiftCouponDetailPresenter_Factory(Provider<DiscoveryModel> discoveryModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<TaskModel> taskModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.taskModelProvider = taskModelProvider;
  }

  @Override
  public GiftCouponDetailPresenter get() {
    // All three model fields are null while the presenter's constructor executes, since they are
    // set only after it returns.
    GiftCouponDetailPresenter instance = newInstance();
    // If any provider throws, the partly filled presenter is discarded and the exception reaches
    // the caller.
    GiftCouponDetailPresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    GiftCouponDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    GiftCouponDetailPresenter_MembersInjector.injectTaskModel(instance, taskModelProvider.get());
    return instance;
  }

  public static GiftCouponDetailPresenter_Factory create(
      Provider<DiscoveryModel> discoveryModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<TaskModel> taskModelProvider) {
    return new GiftCouponDetailPresenter_Factory(discoveryModelProvider, commonModelProvider, taskModelProvider);
  }

  public static GiftCouponDetailPresenter newInstance() {
    return new GiftCouponDetailPresenter();
  }
}
