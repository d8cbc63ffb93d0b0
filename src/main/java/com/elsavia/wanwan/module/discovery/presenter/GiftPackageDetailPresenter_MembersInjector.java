/*
 * Sets the commonModel and discoveryModel fields on a GiftPackageDetailPresenter created
 * elsewhere. injectMembers fetches one value from each provider and passes them to the two static
 * setters. GiftPackageDetailPresenter_Factory also calls those setters right after construction,
 * so both routes leave the presenter in the same state.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.DiscoveryModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageDetailPresenter_MembersInjector implements MembersInjector<GiftPackageDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<DiscoveryModel> discoveryModelProvider;

  public GiftPackageDetailPresenter_MembersInjector(Provider<CommonModel> commonModelProvider, Provider<DiscoveryModel> discoveryModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.discoveryModelProvider = discoveryModelProvider;
  }

  public static MembersInjector<GiftPackageDetailPresenter> create(Provider<CommonModel> commonModelProvider, Provider<DiscoveryModel> discoveryModelProvider) {
    return new GiftPackageDetailPresenter_MembersInjector(commonModelProvider, discoveryModelProvider);
  }

  @Override
  public void injectMembers(GiftPackageDetailPresenter instance) {
    // The common model is fetched and stored first. If its provider throws, discoveryModel is left
    // untouched.
    injectCommonModel(instance, commonModelProvider.get());
    injectDiscoveryModel(instance, discoveryModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.GiftPackageDetailPresenter.commonModel")
  public static void injectCommonModel(GiftPackageDetailPresenter instance, CommonModel commonModel) {
    // Each setter writes one field directly, so the target field must stay reachable from this
    // package. The annotation names that field for Dagger.
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.GiftPackageDetailPresenter.discoveryModel")
  public static void injectDiscoveryModel(GiftPackageDetailPresenter instance, DiscoveryModel discoveryModel) {
    // Stores the value as given, without checking for null.
    instance.discoveryModel = discoveryModel;
  }
}
