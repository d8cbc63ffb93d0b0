/*
 * Sets the `CommonModel` field of a `TaiyaTrainingPresenter`, either from the stored provider in
 * `injectMembers` or from a value passed to the static setter, which the factory calls directly.
 * The value is assigned without any check.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaiyaTrainingPresenter_MembersInjector implements MembersInjector<TaiyaTrainingPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public TaiyaTrainingPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TaiyaTrainingPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new TaiyaTrainingPresenter_MembersInjector(commonModelProvider);
  }

  // Gets a model from the provider on each call, so repeated injection asks the provider again.
  @Override
  public void injectMembers(TaiyaTrainingPresenter instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  // Writes the package-visible `commonModel` field, overwriting any earlier value.
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaTrainingPresenter.commonModel")
  public static void injectCommonModel(TaiyaTrainingPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
