/*
 * Puts a CurrentAlbumContract.Presenter into a CurrentAlbumFragment's presenter field. create
 * wraps a provider in a new injector, and injectMembers asks that provider for a presenter on each
 * call and passes it to injectPresenter, which only assigns the field.
 */
package com.elsavia.wanwan.module.garden.view.fragment;

import com.elsavia.wanwan.module.garden.contract.CurrentAlbumContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrentAlbumFragment_MembersInjector implements MembersInjector<CurrentAlbumFragment> {
  public final Provider<CurrentAlbumContract.Presenter> presenterProvider;

  public CurrentAlbumFragment_MembersInjector(
      Provider<CurrentAlbumContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrentAlbumFragment> create(
      Provider<CurrentAlbumContract.Presenter> presenterProvider) {
    return new CurrentAlbumFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CurrentAlbumFragment instance) {
    // Each call does a fresh get(), so whether two fragments share one presenter depends on the
    // provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.garden.view.fragment.CurrentAlbumFragment.presenter")
  public static void injectPresenter(CurrentAlbumFragment instance,
      CurrentAlbumContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
