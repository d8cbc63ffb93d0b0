/*
 * Connects an existing VoteDetailActivity to a VoteDetailContract.Presenter. The constructor or
 * create keeps the provider, and injectMembers fetches one presenter and writes it into the
 * activity's presenter field through injectPresenter.
 */
package com.elsavia.wanwan.module.vote.view;

import com.elsavia.wanwan.module.vote.contract.VoteDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteDetailActivity_MembersInjector implements MembersInjector<VoteDetailActivity> {
  public final Provider<VoteDetailContract.Presenter> presenterProvider;

  public VoteDetailActivity_MembersInjector(
      Provider<VoteDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VoteDetailActivity instance) {
    // The provider is asked only now, so any failure while building the presenter shows up at
    // injection time, not when this injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VoteDetailActivity> create(
      Provider<VoteDetailContract.Presenter> presenterProvider) {
    return new VoteDetailActivity_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.view.VoteDetailActivity.presenter")
  public static void injectPresenter(VoteDetailActivity instance,
      VoteDetailContract.Presenter presenter) {
    // Writes the field directly with no null check, and it overwrites any presenter set earlier.
    instance.presenter = presenter;
  }
}
