/*
 * Builds MerchantCommentListPresenter objects. get calls the no-argument constructor and then
 * stores a provider-supplied merchantModel in the presenter through
 * MerchantCommentListPresenter_MembersInjector.injectMerchantModel. Each call yields a separate
 * presenter.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MerchantModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantCommentListPresenter_Factory implements Factory<MerchantCommentListPresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  /**
   * Stores the provider only; the model is fetched lazily inside get.
   */
  public MerchantCommentListPresenter_Factory(Provider<MerchantModel> merchantModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
  }

  @Override
  public MerchantCommentListPresenter get() {
    MerchantCommentListPresenter instance = newInstance();
    // merchantModel is set only after the constructor returns, so it is unavailable during
    // construction.
    MerchantCommentListPresenter_MembersInjector.injectMerchantModel(instance, merchantModelProvider.get());
    return instance;
  }

  public static MerchantCommentListPresenter_Factory create(
      Provider<MerchantModel> merchantModelProvider) {
    return new MerchantCommentListPresenter_Factory(merchantModelProvider);
  }

  public static MerchantCommentListPresenter newInstance() {
    return new MerchantCommentListPresenter();
  }
}
