/*
 * Assigns the commonModel field of an existing TaiyaWarriorsPresenter from the provider this
 * injector was created with. The factory for that presenter reuses the static setter below.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaWarriorsPresenter_MembersInjector implements MembersInjector<TaiyaWarriorsPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public TaiyaWarriorsPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TaiyaWarriorsPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new TaiyaWarriorsPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TaiyaWarriorsPresenter instance) {
    // A new lookup happens on every call, so injecting one presenter twice overwrites commonModel
    // with the provider's latest result.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The setter writes the field directly, so commonModel must be visible to this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaWarriorsPresenter.commonModel")
  public static void injectCommonModel(TaiyaWarriorsPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
