/*
 * Gives a PreviousVoteFragment its presenter. The injector keeps a Provider of
 * PreviousVoteContract.Presenter, and injectMembers asks it for a presenter on every call. It then
 * calls the static injectPresenter, which writes that presenter straight into the fragment's
 * presenter field, so the field has to be visible within this package.
 */
package com.elsavia.wanwan.module.vote.view.fragment;

import com.elsavia.wanwan.module.vote.contract.PreviousVoteContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviousVoteFragment_MembersInjector implements MembersInjector<PreviousVoteFragment> {
  public final Provider<PreviousVoteContract.Presenter> presenterProvider;

  public PreviousVoteFragment_MembersInjector(
      Provider<PreviousVoteContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviousVoteFragment> create(
      Provider<PreviousVoteContract.Presenter> presenterProvider) {
    return new PreviousVoteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreviousVoteFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.view.fragment.PreviousVoteFragment.presenter")
  public static void injectPresenter(PreviousVoteFragment instance,
      PreviousVoteContract.Presenter presenter) {
    // The assignment is unconditional: a second injection, or a null argument, overwrites the
    // presenter already set.
    instance.presenter = presenter;
  }
}
