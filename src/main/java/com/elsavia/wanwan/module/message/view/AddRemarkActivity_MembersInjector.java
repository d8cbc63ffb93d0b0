/*
 * Puts a presenter into AddRemarkActivity. create wraps the provider in a new injector, and each
 * injectMembers call fetches a presenter from it and passes it to injectPresenter, which writes
 * the field.
 */
package com.elsavia.wanwan.module.message.view;

import com.elsavia.wanwan.module.message.contract.AddRemarkContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddRemarkActivity_MembersInjector implements MembersInjector<AddRemarkActivity> {
  public final Provider<AddRemarkContract.Presenter> presenterProvider;

  public AddRemarkActivity_MembersInjector(Provider<AddRemarkContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddRemarkActivity> create(
      Provider<AddRemarkContract.Presenter> presenterProvider) {
    return new AddRemarkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddRemarkActivity instance) {
    // The provider is asked again for every instance injected, not once per injector.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.message.view.AddRemarkActivity.presenter")
  public static void injectPresenter(AddRemarkActivity instance,
      AddRemarkContract.Presenter presenter) {
    // Direct field write, so the activity's presenter field must stay visible to this package.
    instance.presenter = presenter;
  }
}
