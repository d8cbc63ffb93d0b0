/*
 * Sets merchantModel on a MerchantCommentListPresenter that already exists. injectMembers obtains
 * the value from the provider passed at creation and hands it to the static injectMerchantModel.
 * The factory for this presenter calls that method directly after building the presenter.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MerchantModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantCommentListPresenter_MembersInjector implements MembersInjector<MerchantCommentListPresenter> {
  public final Provider<MerchantModel> merchantModelProvider;

  public MerchantCommentListPresenter_MembersInjector(
      Provider<MerchantModel> merchantModelProvider) {
    this.merchantModelProvider = merchantModelProvider;
  }

  public static MembersInjector<MerchantCommentListPresenter> create(
      Provider<MerchantModel> merchantModelProvider) {
    return new MerchantCommentListPresenter_MembersInjector(merchantModelProvider);
  }

  @Override
  public void injectMembers(MerchantCommentListPresenter instance) {
    // One provider request per call, so injecting twice may replace the first value.
    injectMerchantModel(instance, merchantModelProvider.get());
  }

  /**
   * A plain assignment from this class, which requires a non-private field. The annotation names
   * the field it targets.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.MerchantCommentListPresenter.merchantModel")
  public static void injectMerchantModel(MerchantCommentListPresenter instance,
      MerchantModel merchantModel) {
    instance.merchantModel = merchantModel;
  }
}
