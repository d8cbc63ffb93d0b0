/*
 * Fills the presenter field of CinemaBuyTicketSuccessActivity after the activity object already
 * exists. The value comes from a Provider of CinemaBuyTicketSuccessContract.Presenter that the
 * injector holds for its whole lifetime.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaBuyTicketSuccessContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaBuyTicketSuccessActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaBuyTicketSuccessActivity_MembersInjector implements MembersInjector<CinemaBuyTicketSuccessActivity> {
  public final Provider<CinemaBuyTicketSuccessContract.Presenter> presenterProvider;

  public CinemaBuyTicketSuccessActivity_MembersInjector(
      Provider<CinemaBuyTicketSuccessContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaBuyTicketSuccessActivity> create(
      Provider<CinemaBuyTicketSuccessContract.Presenter> presenterProvider) {
    return new CinemaBuyTicketSuccessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaBuyTicketSuccessActivity instance) {
    // Asks the provider for a presenter on every call, so whether two injected activities share
    // one presenter depends only on the provider supplied.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaBuyTicketSuccessActivity.presenter")
  public static void injectPresenter(CinemaBuyTicketSuccessActivity instance,
      CinemaBuyTicketSuccessContract.Presenter presenter) {
    // Plain field assignment: any earlier value in the field is overwritten, and a null presenter
    // is stored as is.
    instance.presenter = presenter;
  }
}
