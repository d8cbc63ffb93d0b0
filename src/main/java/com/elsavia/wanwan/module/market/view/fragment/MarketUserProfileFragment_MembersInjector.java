/*
 * Writes a MarketUserProfilePageContract.Presenter into the fragment's presenter field. The
 * injector holds a Provider from create, and each injectMembers call asks it for a presenter and
 * stores the result via injectPresenter.
 */
package com.elsavia.wanwan.module.market.view.fragment;

import com.elsavia.wanwan.module.market.contract.MarketUserProfilePageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketUserProfileFragment_MembersInjector implements MembersInjector<MarketUserProfileFragment> {
  public final Provider<MarketUserProfilePageContract.Presenter> presenterProvider;

  public MarketUserProfileFragment_MembersInjector(
      Provider<MarketUserProfilePageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketUserProfileFragment> create(
      Provider<MarketUserProfilePageContract.Presenter> presenterProvider) {
    return new MarketUserProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketUserProfileFragment instance) {
    // Whatever get returns, null included, is assigned as it is; no check sits between the
    // provider and the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.fragment.MarketUserProfileFragment.presenter")
  public static void injectPresenter(MarketUserProfileFragment instance,
      MarketUserProfilePageContract.Presenter presenter) {
    // The assignment replaces whatever the field held before, so calling this after injectMembers
    // swaps the presenter.
    instance.presenter = presenter;
  }
}
