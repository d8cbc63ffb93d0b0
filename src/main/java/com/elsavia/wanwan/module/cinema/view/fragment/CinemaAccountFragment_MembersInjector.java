/*
 * Supplies the account fragment's presenter from a stored Provider of
 * CinemaAccountContract.Presenter. The instance does nothing until injectMembers, which fetches
 * one presenter and leaves the write to the static injectPresenter.
 */
package com.elsavia.wanwan.module.cinema.view.fragment;

import com.elsavia.wanwan.module.cinema.contract.CinemaAccountContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Gives CinemaAccountFragment its presenter after Android constructs it.
 */
@DaggerGenerated
public final class CinemaAccountFragment_MembersInjector implements MembersInjector<CinemaAccountFragment> {
  public final Provider<CinemaAccountContract.Presenter> presenterProvider;

  public CinemaAccountFragment_MembersInjector(
      Provider<CinemaAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaAccountFragment> create(
      Provider<CinemaAccountContract.Presenter> presenterProvider) {
    return new CinemaAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaAccountFragment instance) {
    // The fragment must already exist; the presenter is obtained only here, at injection time, not
    // when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.cinema.view.fragment.CinemaAccountFragment.presenter")
  public static void injectPresenter(CinemaAccountFragment instance,
      CinemaAccountContract.Presenter presenter) {
    // Overwrites whatever the field held before, null included.
    instance.presenter = presenter;
  }
}
