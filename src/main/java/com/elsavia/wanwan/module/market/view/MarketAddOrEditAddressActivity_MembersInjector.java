/*
 * Gives an existing MarketAddOrEditAddressActivity its presenter by taking one from the held
 * provider and writing it into the activity's presenter field. The field is typed as the
 * contract's Presenter interface, so the concrete implementation is decided by whatever binding
 * supplies the provider.
 */
package com.elsavia.wanwan.module.market.view;

import com.elsavia.wanwan.module.market.contract.MarketAddOrEditAddressContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddOrEditAddressActivity_MembersInjector implements MembersInjector<MarketAddOrEditAddressActivity> {
  public final Provider<MarketAddOrEditAddressContract.Presenter> presenterProvider;

  public MarketAddOrEditAddressActivity_MembersInjector(
      Provider<MarketAddOrEditAddressContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketAddOrEditAddressActivity> create(
      Provider<MarketAddOrEditAddressContract.Presenter> presenterProvider) {
    return new MarketAddOrEditAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketAddOrEditAddressActivity instance) {
    // This must run before the activity uses presenter; until then the field keeps its default
    // value, null.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.MarketAddOrEditAddressActivity.presenter")
  public static void injectPresenter(MarketAddOrEditAddressActivity instance,
      MarketAddOrEditAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
