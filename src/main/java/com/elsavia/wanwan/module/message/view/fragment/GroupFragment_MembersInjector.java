/*
 * Fills a GroupFragment's presenter field. create wraps a Provider, injectMembers asks it for a
 * presenter on every call, and the static injectPresenter does the actual write, so a caller that
 * already holds a presenter can call it and skip the provider.
 */
package com.elsavia.wanwan.module.message.view.fragment;

import com.elsavia.wanwan.module.message.contract.GroupContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
  public final Provider<GroupContract.Presenter> presenterProvider;

  public GroupFragment_MembersInjector(Provider<GroupContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupFragment> create(
      Provider<GroupContract.Presenter> presenterProvider) {
    return new GroupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupFragment instance) {
    // A new get() per call means two fragments receive the same presenter only if the provider
    // returns the same instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.fragment.GroupFragment.presenter")
  public static void injectPresenter(GroupFragment instance, GroupContract.Presenter presenter) {
    // A direct field write, so making GroupFragment.presenter private would stop this line from
    // compiling.
    instance.presenter = presenter;
  }
}
