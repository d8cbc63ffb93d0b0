/*
 * Gives a CurrentVoteFragment its presenter. The injector holds a Provider of
 * CurrentVoteContract.Presenter. Each injectMembers call takes one presenter from that provider
 * and passes it to the static injectPresenter, which assigns the fragment's presenter field
 * directly, so that field must be reachable from this package.
 */
package com.elsavia.wanwan.module.vote.view.fragment;

import com.elsavia.wanwan.module.vote.contract.CurrentVoteContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrentVoteFragment_MembersInjector implements MembersInjector<CurrentVoteFragment> {
  public final Provider<CurrentVoteContract.Presenter> presenterProvider;

  public CurrentVoteFragment_MembersInjector(
      Provider<CurrentVoteContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrentVoteFragment> create(
      Provider<CurrentVoteContract.Presenter> presenterProvider) {
    return new CurrentVoteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CurrentVoteFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.view.fragment.CurrentVoteFragment.presenter")
  public static void injectPresenter(CurrentVoteFragment instance,
      CurrentVoteContract.Presenter presenter) {
    // This is a plain field write with no null check, so whatever presenter is passed, null
    // included, replaces any earlier one.
    instance.presenter = presenter;
  }
}
