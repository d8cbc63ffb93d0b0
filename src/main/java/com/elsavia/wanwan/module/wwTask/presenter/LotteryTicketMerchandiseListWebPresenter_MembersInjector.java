/*
 * Fills the commonModel field of an already built LotteryTicketMerchandiseListWebPresenter.
 * injectMembers asks the stored provider for a model and passes it to the static
 * injectCommonModel. The factory also calls injectCommonModel directly, so the field write lives
 * in one method.
 */
package com.elsavia.wanwan.module.wwTask.presenter;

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
public final class LotteryTicketMerchandiseListWebPresenter_MembersInjector implements MembersInjector<LotteryTicketMerchandiseListWebPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public LotteryTicketMerchandiseListWebPresenter_MembersInjector(
      Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LotteryTicketMerchandiseListWebPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new LotteryTicketMerchandiseListWebPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LotteryTicketMerchandiseListWebPresenter instance) {
    // Calls the provider on every injection, so injecting twice may store a different model the
    // second time.
    injectCommonModel(instance, commonModelProvider.get());
  }

  // Assigns the field directly, so commonModel cannot be private in the presenter. A null argument
  // is stored unchanged, and the annotation names the field being written.
  @InjectedFieldSignature("com.elsavia.wanwan.module.wwTask.presenter.LotteryTicketMerchandiseListWebPresenter.commonModel")
  public static void injectCommonModel(LotteryTicketMerchandiseListWebPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
