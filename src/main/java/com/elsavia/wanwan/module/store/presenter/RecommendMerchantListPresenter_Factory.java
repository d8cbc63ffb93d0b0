/*
 * Produces RecommendMerchantListPresenter objects: get() constructs one through newInstance() and
 * then fills merchantModel and friendModel through the two static setters of the members injector.
 * Both providers are held from construction and queried once each per get() call, merchant first.
 * create() is the static entry point that wraps two providers in a new factory.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.MerchantModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendMerchantListPresenter_Factory implements Factory<RecommendMerchantListPresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  public final Provider<FriendModel> friendModelProvider;

  public RecommendMerchantListPresenter_Factory(Provider<MerchantModel> merchantModelProvider,
      Provider<FriendModel> friendModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
    this.friendModelProvider = friendModelProvider;
  }

  @Override
  public RecommendMerchantListPresenter get() {
    // newInstance() runs the no-argument constructor with neither model set yet, so that
    // constructor cannot rely on merchantModel or friendModel.
    RecommendMerchantListPresenter instance = newInstance();
    RecommendMerchantListPresenter_MembersInjector.injectMerchantModel(instance, merchantModelProvider.get());
    RecommendMerchantListPresenter_MembersInjector.injectFriendModel(instance, friendModelProvider.get());
    return instance;
  }

  public static RecommendMerchantListPresenter_Factory create(
      Provider<MerchantModel> merchantModelProvider, Provider<FriendModel> friendModelProvider) {
    return new RecommendMerchantListPresenter_Factory(merchantModelProvider, friendModelProvider);
  }

  public static RecommendMerchantListPresenter newInstance() {
    return new RecommendMerchantListPresenter();
  }
}
