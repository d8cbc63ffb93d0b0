/*
 * Assigns a presenter to an already-created PersonalSignActivity: the provider passed in is asked
 * once per injectMembers call, and the result goes to the activity's presenter field.
 */
package com.elsavia.wanwan.module.account.view;

import com.elsavia.wanwan.module.account.contract.PersonalSignContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonalSignActivity_MembersInjector implements MembersInjector<PersonalSignActivity> {
  public final Provider<PersonalSignContract.Presenter> presenterProvider;

  public PersonalSignActivity_MembersInjector(
      Provider<PersonalSignContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalSignActivity> create(
      Provider<PersonalSignContract.Presenter> presenterProvider) {
    return new PersonalSignActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalSignActivity instance) {
    // Injecting the same activity twice calls get() twice and keeps the later presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.account.view.PersonalSignActivity.presenter")
  public static void injectPresenter(PersonalSignActivity instance,
      PersonalSignContract.Presenter presenter) {
    // This is a field write from another class, so presenter cannot be private in
    // PersonalSignActivity.
    instance.presenter = presenter;
  }
}
