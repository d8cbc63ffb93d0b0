/*
 * Injects the presenter into a UserMemberMerchandiseListFragment. presenterProvider is supplied
 * once, through create or the constructor. injectMembers asks it for a presenter and hands that to
 * injectPresenter, which assigns the field and is also usable on its own with a ready presenter.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.UserMemberMerchandiseListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMemberMerchandiseListFragment_MembersInjector implements MembersInjector<UserMemberMerchandiseListFragment> {
  // Held unchanged after construction; each injectMembers call invokes get on it exactly once.
  private final Provider<UserMemberMerchandiseListContract.Presenter> presenterProvider;

  public UserMemberMerchandiseListFragment_MembersInjector(Provider<UserMemberMerchandiseListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserMemberMerchandiseListFragment> create(Provider<UserMemberMerchandiseListContract.Presenter> presenterProvider) {
    return new UserMemberMerchandiseListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserMemberMerchandiseListFragment instance) {
    // Fetching here, at injection time, means a provider that builds presenters lazily does no
    // work until a fragment is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.UserMemberMerchandiseListFragment.presenter")
  public static void injectPresenter(UserMemberMerchandiseListFragment instance, UserMemberMerchandiseListContract.Presenter presenter) {
    // Needs the fragment's presenter field to be non-private; the passed value is stored without
    // checks.
    instance.presenter = presenter;
  }
}
