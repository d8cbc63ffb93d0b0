/*
 * Sets commonModel on a JackpotHomePresenter created elsewhere. injectMembers reads the provider
 * and delegates to the static injectCommonModel, which JackpotHomePresenter_Factory also calls
 * after construction.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class JackpotHomePresenter_MembersInjector implements MembersInjector<JackpotHomePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public JackpotHomePresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<JackpotHomePresenter> create(Provider<CommonModel> commonModelProvider) {
    return new JackpotHomePresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(JackpotHomePresenter instance) {
    // Each call reads the provider again and overwrites the field.
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.JackpotHomePresenter.commonModel")
  public static void injectCommonModel(JackpotHomePresenter instance, CommonModel commonModel) {
    // Direct assignment requires the field to stay reachable from this package. The annotation
    // tells Dagger which field is set.
    instance.commonModel = commonModel;
  }
}
