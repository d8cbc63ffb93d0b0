/*
 * Supplies a SearchActivity with its SearchContract.Presenter by writing the activity's presenter
 * field. injectMembers draws one presenter from the stored provider per call and delegates the
 * write to the static injectPresenter.
 */
package com.elsavia.wanwan.module.home.view;

import com.elsavia.wanwan.module.home.contract.SearchContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  public final Provider<SearchContract.Presenter> presenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchContract.Presenter> presenterProvider) {
    return new SearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, it can be called with a presenter from any source, without a provider, and it
   * replaces the field without any check.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.home.view.SearchActivity.presenter")
  public static void injectPresenter(SearchActivity instance,
      SearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
