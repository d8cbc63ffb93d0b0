/*
 * Assigns merchantModel on an existing MerchantCommentAddNewPresenter. injectMembers fetches a
 * value from the stored provider and routes it through the static injectMerchantModel. The factory
 * for the same presenter calls that static method itself after construction, keeping the field
 * write in one method.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MerchantModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantCommentAddNewPresenter_MembersInjector implements MembersInjector<MerchantCommentAddNewPresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  public MerchantCommentAddNewPresenter_MembersInjector(
      Provider<MerchantModel> merchantModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
  }

  public static MembersInjector<MerchantCommentAddNewPresenter> create(
      Provider<MerchantModel> merchantModelProvider) {
    return new MerchantCommentAddNewPresenter_MembersInjector(merchantModelProvider);
  }

  @Override
  public void injectMembers(MerchantCommentAddNewPresenter instance) {
    // The provider is asked on each call, so repeated injection can overwrite the field with a new
    // value.
    injectMerchantModel(instance, merchantModelProvider.get());
  }

  /**
   * Writes the field directly, so the field has to be visible from this class. The annotation
   * gives its qualified name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.MerchantCommentAddNewPresenter.merchantModel")
  public static void injectMerchantModel(MerchantCommentAddNewPresenter instance,
      MerchantModel merchantModel) {
    instance.merchantModel = merchantModel;
  }
}
