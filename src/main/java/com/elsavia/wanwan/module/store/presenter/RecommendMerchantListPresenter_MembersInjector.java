/*
 * Fills the merchantModel and friendModel fields of an existing RecommendMerchantListPresenter.
 * The two providers are kept from construction; injectMembers reads each once per call and passes
 * the results to the static setters, which the matching factory also uses, so both paths assign
 * the fields the same way. No check is made on the values, so whatever a provider returns,
 * including null, is stored as is.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.MerchantModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendMerchantListPresenter_MembersInjector implements MembersInjector<RecommendMerchantListPresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  public final Provider<FriendModel> friendModelProvider;

  public RecommendMerchantListPresenter_MembersInjector(
      Provider<MerchantModel> merchantModelProvider, Provider<FriendModel> friendModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
    this.friendModelProvider = friendModelProvider;
  }

  public static MembersInjector<RecommendMerchantListPresenter> create(
      Provider<MerchantModel> merchantModelProvider, Provider<FriendModel> friendModelProvider) {
    return new RecommendMerchantListPresenter_MembersInjector(merchantModelProvider, friendModelProvider);
  }

  @Override
  public void injectMembers(RecommendMerchantListPresenter instance) {
    // Merchant is set before friend; if merchantModelProvider.get() throws, friendModel is left
    // untouched and the exception reaches the caller.
    injectMerchantModel(instance, merchantModelProvider.get());
    injectFriendModel(instance, friendModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.RecommendMerchantListPresenter.merchantModel")
  public static void injectMerchantModel(RecommendMerchantListPresenter instance,
      MerchantModel merchantModel) {
    instance.merchantModel = merchantModel;
  }

  /**
   * Plain assignment with no guard, so calling this again on the same presenter replaces the
   * earlier FriendModel.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.RecommendMerchantListPresenter.friendModel")
  public static void injectFriendModel(RecommendMerchantListPresenter instance,
      FriendModel friendModel) {
    instance.friendModel = friendModel;
  }
}
