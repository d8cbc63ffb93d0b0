/*
 * Sets the commonModel field on a ProprietorInterestsPresenter that already exists, using a
 * CommonModel provider. injectMembers asks the provider each time it is called. The static
 * injectCommonModel takes the value directly, so the factory can call it right after construction.
 */
package com.elsavia.wanwan.module.community.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProprietorInterestsPresenter_MembersInjector implements MembersInjector<ProprietorInterestsPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public ProprietorInterestsPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ProprietorInterestsPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new ProprietorInterestsPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ProprietorInterestsPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * A plain assignment: null is stored as given, and repeat calls replace the previous model.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.community.presenter.ProprietorInterestsPresenter.commonModel")
  public static void injectCommonModel(ProprietorInterestsPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
