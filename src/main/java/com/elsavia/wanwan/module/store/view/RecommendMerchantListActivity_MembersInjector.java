/*
 * Injects the presenter of a RecommendMerchantListActivity. injectMembers asks the stored Provider
 * for a presenter each time it runs and passes it to the static injectPresenter, which assigns the
 * activity's presenter field.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.RecommendMerchantListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendMerchantListActivity_MembersInjector implements MembersInjector<RecommendMerchantListActivity> {
  public final Provider<RecommendMerchantListContract.Presenter> presenterProvider;

  public RecommendMerchantListActivity_MembersInjector(Provider<RecommendMerchantListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendMerchantListActivity> create(
      Provider<RecommendMerchantListContract.Presenter> presenterProvider) {
    return new RecommendMerchantListActivity_MembersInjector(presenterProvider);
  }

  /**
   * Calls get again on each invocation, so injecting the same activity twice leaves it holding the
   * Provider's second result.
   */
  @Override
  public void injectMembers(RecommendMerchantListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static form can also be called on its own; its direct field write depends on presenter
   * being non-private and on the shared package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.RecommendMerchantListActivity.presenter")
  public static void injectPresenter(RecommendMerchantListActivity instance, RecommendMerchantListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
