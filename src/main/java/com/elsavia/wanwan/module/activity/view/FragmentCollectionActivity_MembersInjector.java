/*
 * Fills the presenter field of a FragmentCollectionActivity. create keeps the Provider. Each call
 * to injectMembers pulls one presenter from it and hands that presenter to injectPresenter, the
 * only place the field is written. The static method also takes a presenter supplied from outside,
 * bypassing the provider.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.FragmentCollectionContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a FragmentCollectionActivity after Android has created the activity.
 */
@DaggerGenerated
public final class FragmentCollectionActivity_MembersInjector implements MembersInjector<FragmentCollectionActivity> {
  public final Provider<FragmentCollectionContract.Presenter> presenterProvider;

  public FragmentCollectionActivity_MembersInjector(Provider<FragmentCollectionContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCollectionActivity> create(Provider<FragmentCollectionContract.Presenter> presenterProvider) {
    return new FragmentCollectionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCollectionActivity instance) {
    // The provider is asked anew on each call, so this class keeps no presenter of its own between
    // injections.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.FragmentCollectionActivity.presenter")
  public static void injectPresenter(FragmentCollectionActivity instance, FragmentCollectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
