/*
 * Fills discoveryModel, commonModel and taskModel on a GiftCouponDetailPresenter built elsewhere.
 * injectMembers asks each stored provider for one value and passes it to the matching static
 * setter. GiftCouponDetailPresenter_Factory calls those same setters after construction, so both
 * paths share the field writes. Each setter is a direct field assignment, which requires the
 * presenter's fields to be reachable from this package.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.DiscoveryModel;
import com.elsavia.base.model.TaskModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftCouponDetailPresenter_MembersInjector implements MembersInjector<GiftCouponDetailPresenter> {
  public final Provider<DiscoveryModel> discoveryModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<TaskModel> taskModelProvider;

  public GiftCouponDetailPresenter_MembersInjector(Provider<DiscoveryModel> discoveryModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<TaskModel> taskModelProvider) {
    this.discoveryModelProvider = discoveryModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.taskModelProvider = taskModelProvider;
  }

  /**
   * Static builder returning the MembersInjector interface, so callers need only injectMembers.
   */
  public static MembersInjector<GiftCouponDetailPresenter> create(
      Provider<DiscoveryModel> discoveryModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<TaskModel> taskModelProvider) {
    return new GiftCouponDetailPresenter_MembersInjector(discoveryModelProvider, commonModelProvider, taskModelProvider);
  }

  /**
   * Nothing guards against a second call, so each call overwrites all three fields with fresh
   * provider values.
   */
  @Override
  public void injectMembers(GiftCouponDetailPresenter instance) {
    // The order is discovery, common, task. A provider that throws leaves the later fields with
    // their earlier values.
    injectDiscoveryModel(instance, discoveryModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
    injectTaskModel(instance, taskModelProvider.get());
  }

  /**
   * The annotation records the target field. The value is stored unchecked, null included.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.GiftCouponDetailPresenter.discoveryModel")
  public static void injectDiscoveryModel(GiftCouponDetailPresenter instance,
      DiscoveryModel discoveryModel) {
    instance.discoveryModel = discoveryModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.GiftCouponDetailPresenter.commonModel")
  public static void injectCommonModel(GiftCouponDetailPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.GiftCouponDetailPresenter.taskModel")
  public static void injectTaskModel(GiftCouponDetailPresenter instance, TaskModel taskModel) {
    instance.taskModel = taskModel;
  }
}
