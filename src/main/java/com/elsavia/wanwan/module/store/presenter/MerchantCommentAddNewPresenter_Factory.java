/*
 * Builds MerchantCommentAddNewPresenter objects. get runs the no-argument constructor, then sets
 * merchantModel by calling MerchantCommentAddNewPresenter_MembersInjector.injectMerchantModel with
 * a value from the provider. A new presenter is made on every get call.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MerchantModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantCommentAddNewPresenter_Factory implements Factory<MerchantCommentAddNewPresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  /**
   * The provider is held for later; no MerchantModel is fetched until get is called.
   */
  public MerchantCommentAddNewPresenter_Factory(Provider<MerchantModel> merchantModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
  }

  @Override
  public MerchantCommentAddNewPresenter get() {
    MerchantCommentAddNewPresenter instance = newInstance();
    // Runs after construction, so the presenter's constructor sees merchantModel unset.
    MerchantCommentAddNewPresenter_MembersInjector.injectMerchantModel(instance, merchantModelProvider.get());
    return instance;
  }

  public static MerchantCommentAddNewPresenter_Factory create(
      Provider<MerchantModel> merchantModelProvider) {
    return new MerchantCommentAddNewPresenter_Factory(merchantModelProvider);
  }

  public static MerchantCommentAddNewPresenter newInstance() {
    return new MerchantCommentAddNewPresenter();
  }
}
