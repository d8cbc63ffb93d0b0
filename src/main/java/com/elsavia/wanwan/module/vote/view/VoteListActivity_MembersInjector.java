/*
 * Sets the presenter of an existing VoteListActivity from a provider of
 * VoteListContract.Presenter. The field is typed by the contract type, so the activity does not
 * name a concrete presenter class. The provider is asked for one value each time injectMembers
 * runs, and injectPresenter does the plain field assignment.
 */
package com.elsavia.wanwan.module.vote.view;

import com.elsavia.wanwan.module.vote.contract.VoteListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteListActivity_MembersInjector implements MembersInjector<VoteListActivity> {
  public final Provider<VoteListContract.Presenter> presenterProvider;

  public VoteListActivity_MembersInjector(
      Provider<VoteListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VoteListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VoteListActivity> create(
      Provider<VoteListContract.Presenter> presenterProvider) {
    return new VoteListActivity_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.view.VoteListActivity.presenter")
  public static void injectPresenter(VoteListActivity instance,
      VoteListContract.Presenter presenter) {
    // Direct access from this package means VoteListActivity.presenter must be neither private nor
    // final.
    instance.presenter = presenter;
  }
}
