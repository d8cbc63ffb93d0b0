/*
 * Injects a VoteResultListPresenter into an existing VoteResultListActivity. Unlike the other
 * activity injectors in this package, the provider and the field use the concrete presenter class
 * rather than a contract type, so the provider must supply that class or a subclass. injectMembers
 * takes one value from the provider per call and writes it through injectPresenter.
 */
package com.elsavia.wanwan.module.vote.view;

import com.elsavia.wanwan.module.vote.presenter.VoteResultListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteResultListActivity_MembersInjector implements MembersInjector<VoteResultListActivity> {
  public final Provider<VoteResultListPresenter> presenterProvider;

  public VoteResultListActivity_MembersInjector(
      Provider<VoteResultListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VoteResultListActivity instance) {
    // The lookup happens per call, so every injection pulls a new result from the provider rather
    // than reusing one stored here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VoteResultListActivity> create(
      Provider<VoteResultListPresenter> presenterProvider) {
    return new VoteResultListActivity_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.view.VoteResultListActivity.presenter")
  public static void injectPresenter(VoteResultListActivity instance,
      VoteResultListPresenter presenter) {
    // Plain assignment: a second injection replaces the earlier presenter, and a null argument is
    // stored as it is.
    instance.presenter = presenter;
  }
}
