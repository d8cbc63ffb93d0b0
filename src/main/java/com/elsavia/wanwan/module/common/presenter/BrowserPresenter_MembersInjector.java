/*
 * Fills the commonModel field of an already built BrowserPresenter from a CommonModel provider.
 * injectMembers fetches a value on each call and delegates to the static injectCommonModel, which
 * BrowserPresenter_Factory also calls directly with a value it has already fetched. The field is
 * set by plain assignment, so any setup that depends on it must wait until injection is done.
 */
package com.elsavia.wanwan.module.common.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowserPresenter_MembersInjector implements MembersInjector<BrowserPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public BrowserPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public void injectMembers(BrowserPresenter instance) {
    // Asks the provider anew on each call, so injecting the same presenter twice may replace its
    // model with a different object.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static MembersInjector<BrowserPresenter> create(Provider<CommonModel> commonModelProvider) {
    return new BrowserPresenter_MembersInjector(commonModelProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.common.presenter.BrowserPresenter.commonModel")
  public static void injectCommonModel(BrowserPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
