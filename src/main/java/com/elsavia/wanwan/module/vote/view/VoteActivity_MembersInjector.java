/*
 * Fills the presenter field of an existing VoteActivity with a VoteContract.Presenter from the
 * stored provider. injectMembers does one provider lookup per call and leaves the write to the
 * static injectPresenter, which can also be called with a presenter obtained another way.
 */
package com.elsavia.wanwan.module.vote.view;

import com.elsavia.wanwan.module.vote.contract.VoteContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteActivity_MembersInjector implements MembersInjector<VoteActivity> {
  public final Provider<VoteContract.Presenter> presenterProvider;

  public VoteActivity_MembersInjector(Provider<VoteContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VoteActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VoteActivity> create(
      Provider<VoteContract.Presenter> presenterProvider) {
    return new VoteActivity_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.view.VoteActivity.presenter")
  public static void injectPresenter(VoteActivity instance, VoteContract.Presenter presenter) {
    // Each call replaces the field, so injecting twice swaps in whatever the provider returns the
    // second time.
    instance.presenter = presenter;
  }
}
