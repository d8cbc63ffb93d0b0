/*
 * Builds GiftPackageDetailPresenter objects. get constructs the presenter with no arguments, then
 * sets commonModel and discoveryModel through the static setters of
 * GiftPackageDetailPresenter_MembersInjector, reading each provider once per call. The constructor
 * therefore runs before either model is injected.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageDetailPresenter_Factory
    implements Factory<GiftPackageDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<DiscoveryModel> discoveryModelProvider;

  /**
   * Both providers are kept as given. create is a static shortcut to this constructor and takes
   * the arguments in the same order, commonModel first.
   */
  public GiftPackageDetailPresenter_Factory(
      Provider<CommonModel> commonModelProvider,
      Provider<DiscoveryModel> discoveryModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.discoveryModelProvider = discoveryModelProvider;
  }

  @Override
  public GiftPackageDetailPresenter get() {
    GiftPackageDetailPresenter instance = newInstance();
    // commonModel is set before discoveryModel, the same order that injectMembers uses.
    GiftPackageDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    GiftPackageDetailPresenter_MembersInjector.injectDiscoveryModel(instance, discoveryModelProvider.get());
    return instance;
  }

  public static GiftPackageDetailPresenter_Factory create(
      Provider<CommonModel> commonModelProvider, Provider<DiscoveryModel> discoveryModelProvider) {
    return new GiftPackageDetailPresenter_Factory(commonModelProvider, discoveryModelProvider);
  }

  public static GiftPackageDetailPresenter newInstance() {
    return new GiftPackageDetailPresenter();
  }
}
