/*
 * Fills the presenter field of a card detail activity. The instance keeps a Provider from
 * construction, and injectMembers pulls one presenter from it and assigns it through the static
 * injectPresenter.
 */
package com.elsavia.wanwan.module.garden.view;

import com.elsavia.wanwan.module.garden.contract.GardenCardDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenCardDetailActivity_MembersInjector implements MembersInjector<GardenCardDetailActivity> {
  // Queried each time injectMembers runs, not when this injector is created.
  public final Provider<GardenCardDetailContract.Presenter> presenterProvider;

  public GardenCardDetailActivity_MembersInjector(Provider<GardenCardDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GardenCardDetailActivity> create(Provider<GardenCardDetailContract.Presenter> presenterProvider) {
    return new GardenCardDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GardenCardDetailActivity instance) {
    // Expects an already constructed activity; the fetched presenter is assigned immediately.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.GardenCardDetailActivity.presenter")
  public static void injectPresenter(GardenCardDetailActivity instance, GardenCardDetailContract.Presenter presenter) {
    // A plain field write, so the field must be visible in this package, and any earlier presenter
    // is overwritten.
    instance.presenter = presenter;
  }
}
