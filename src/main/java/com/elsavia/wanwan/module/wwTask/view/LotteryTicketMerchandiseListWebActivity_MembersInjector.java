/*
 * Puts a presenter into a LotteryTicketMerchandiseListWebActivity that already exists. The
 * injector keeps only a provider. Each injectMembers call asks that provider for one presenter and
 * hands it to injectPresenter. injectPresenter writes the activity's presenter field and touches
 * nothing else.
 */
package com.elsavia.wanwan.module.wwTask.view;

import com.elsavia.wanwan.module.wwTask.contract.LotteryTicketMerchandiseListWebContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LotteryTicketMerchandiseListWebActivity_MembersInjector implements MembersInjector<LotteryTicketMerchandiseListWebActivity> {
  public final Provider<LotteryTicketMerchandiseListWebContract.Presenter> presenterProvider;

  public LotteryTicketMerchandiseListWebActivity_MembersInjector(
      Provider<LotteryTicketMerchandiseListWebContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LotteryTicketMerchandiseListWebActivity> create(
      Provider<LotteryTicketMerchandiseListWebContract.Presenter> presenterProvider) {
    return new LotteryTicketMerchandiseListWebActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LotteryTicketMerchandiseListWebActivity instance) {
    // get runs at every injection, so whether activities share a presenter is decided by the
    // provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wwTask.view.LotteryTicketMerchandiseListWebActivity.presenter")
  public static void injectPresenter(LotteryTicketMerchandiseListWebActivity instance,
      LotteryTicketMerchandiseListWebContract.Presenter presenter) {
    // A direct field write from this package, so the activity's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
