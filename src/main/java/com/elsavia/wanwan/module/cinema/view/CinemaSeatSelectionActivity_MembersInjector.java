/*
 * Delivers a CinemaSeatSelectionContract.Presenter to a CinemaSeatSelectionActivity that already
 * exists. The presenter is pulled from a provider fixed at construction and assigned to the
 * presenter field.
 */
package com.elsavia.wanwan.module.cinema.view;

import com.elsavia.wanwan.module.cinema.contract.CinemaSeatSelectionContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaSeatSelectionActivity its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaSeatSelectionActivity_MembersInjector implements MembersInjector<CinemaSeatSelectionActivity> {
  public final Provider<CinemaSeatSelectionContract.Presenter> presenterProvider;

  public CinemaSeatSelectionActivity_MembersInjector(
      Provider<CinemaSeatSelectionContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaSeatSelectionActivity> create(
      Provider<CinemaSeatSelectionContract.Presenter> presenterProvider) {
    return new CinemaSeatSelectionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaSeatSelectionActivity instance) {
    // A fresh get on every injection: reinjecting one activity re-reads the provider and swaps the
    // field to the new result.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable on its own to place a given presenter without consulting the provider; the annotation
   * names the target field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.CinemaSeatSelectionActivity.presenter")
  public static void injectPresenter(CinemaSeatSelectionActivity instance,
      CinemaSeatSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
