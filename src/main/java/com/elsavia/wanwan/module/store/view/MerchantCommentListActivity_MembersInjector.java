/*
 * Injects a presenter into a MerchantCommentListActivity. The stored Provider is asked for a value
 * each time injectMembers runs, and the static injectPresenter assigns that value to the
 * activity's presenter field.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.MerchantCommentListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantCommentListActivity_MembersInjector implements MembersInjector<MerchantCommentListActivity> {
  public final Provider<MerchantCommentListContract.Presenter> presenterProvider;

  public MerchantCommentListActivity_MembersInjector(Provider<MerchantCommentListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchantCommentListActivity> create(
      Provider<MerchantCommentListContract.Presenter> presenterProvider) {
    return new MerchantCommentListActivity_MembersInjector(presenterProvider);
  }

  /**
   * Calls get once per injection; the Provider alone decides whether repeated calls return the
   * same presenter or different ones.
   */
  @Override
  public void injectMembers(MerchantCommentListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field without reflection, so presenter must stay non-private and
   * MerchantCommentListActivity must stay in this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.MerchantCommentListActivity.presenter")
  public static void injectPresenter(MerchantCommentListActivity instance, MerchantCommentListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
