/*
 * Sets HappyTimeListActivity's presenter. create wraps a Provider in a new injector, and
 * injectMembers fetches a presenter from it and delegates the assignment to the static
 * injectPresenter.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.HappyTimeListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HappyTimeListActivity_MembersInjector implements MembersInjector<HappyTimeListActivity> {
  public final Provider<HappyTimeListContract.Presenter> presenterProvider;

  public HappyTimeListActivity_MembersInjector(Provider<HappyTimeListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HappyTimeListActivity> create(Provider<HappyTimeListContract.Presenter> presenterProvider) {
    return new HappyTimeListActivity_MembersInjector(presenterProvider);
  }

  // The provider is read at injection time, not when the injector is built, so a provider that
  // cannot supply a presenter fails only here.
  @Override
  public void injectMembers(HappyTimeListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.HappyTimeListActivity.presenter")
  public static void injectPresenter(HappyTimeListActivity instance, HappyTimeListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
