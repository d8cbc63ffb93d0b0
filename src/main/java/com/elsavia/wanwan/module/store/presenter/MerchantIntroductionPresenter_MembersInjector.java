/*
 * Writes the commonModel field of an existing MerchantIntroductionPresenter. injectMembers
 * requests a value from the stored provider and forwards it to the static injectCommonModel. The
 * factory for this presenter calls that same static method after construction.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantIntroductionPresenter_MembersInjector implements MembersInjector<MerchantIntroductionPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public MerchantIntroductionPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MerchantIntroductionPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new MerchantIntroductionPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MerchantIntroductionPresenter instance) {
    // Each call asks the provider again, so a second injection may store a different CommonModel.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within the package. The annotation
   * identifies it by qualified name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.MerchantIntroductionPresenter.commonModel")
  public static void injectCommonModel(MerchantIntroductionPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
