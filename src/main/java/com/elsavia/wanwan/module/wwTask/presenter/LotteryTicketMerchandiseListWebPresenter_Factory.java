/*
 * Creates LotteryTicketMerchandiseListWebPresenter objects: get calls the no-argument constructor
 * and then fills the commonModel field from the stored provider. Each get makes a fresh presenter
 * and asks the provider again; the component wraps this factory to share one presenter.
 */
package com.elsavia.wanwan.module.wwTask.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryTicketMerchandiseListWebPresenter_Factory implements Factory<LotteryTicketMerchandiseListWebPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public LotteryTicketMerchandiseListWebPresenter_Factory(
      Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public LotteryTicketMerchandiseListWebPresenter get() {
    // newInstance does not set commonModel, so the next line must run before the presenter is
    // returned.
    LotteryTicketMerchandiseListWebPresenter instance = newInstance();
    LotteryTicketMerchandiseListWebPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static LotteryTicketMerchandiseListWebPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {
    // Stores the provider as given; it is not read until get.
    return new LotteryTicketMerchandiseListWebPresenter_Factory(commonModelProvider);
  }

  public static LotteryTicketMerchandiseListWebPresenter newInstance() {
    return new LotteryTicketMerchandiseListWebPresenter();
  }
}
