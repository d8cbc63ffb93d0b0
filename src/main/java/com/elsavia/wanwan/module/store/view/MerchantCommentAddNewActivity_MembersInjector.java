/*
 * Gives a MerchantCommentAddNewActivity its presenter. The Provider passed to create is kept in a
 * final field, and injectMembers reads one presenter from it and hands it to injectPresenter for a
 * direct field write.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.MerchantCommentAddNewContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantCommentAddNewActivity_MembersInjector implements MembersInjector<MerchantCommentAddNewActivity> {
  public final Provider<MerchantCommentAddNewContract.Presenter> presenterProvider;

  public MerchantCommentAddNewActivity_MembersInjector(Provider<MerchantCommentAddNewContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchantCommentAddNewActivity> create(
      Provider<MerchantCommentAddNewContract.Presenter> presenterProvider) {
    return new MerchantCommentAddNewActivity_MembersInjector(presenterProvider);
  }

  /**
   * Invokes get anew on every call, so injecting the same activity again replaces the field with
   * the Provider's current result.
   */
  @Override
  public void injectMembers(MerchantCommentAddNewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes instance.presenter directly, which requires that field to be non-private and the
   * activity class to be in this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.MerchantCommentAddNewActivity.presenter")
  public static void injectPresenter(MerchantCommentAddNewActivity instance, MerchantCommentAddNewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
