/*
 * Supplies YachtRacePresenter objects for Dagger. get() creates the presenter with newInstance,
 * then writes one CommonModel from the stored provider through
 * YachtRacePresenter_MembersInjector.injectCommonModel. Unlike the other activity presenters, this
 * one receives only a CommonModel and no ActivityModel.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YachtRacePresenter_Factory implements Factory<YachtRacePresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public YachtRacePresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public YachtRacePresenter get() {
    // commonModel is unassigned during the presenter's constructor and is only set by the next
    // line.
    YachtRacePresenter instance = newInstance();
    YachtRacePresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static YachtRacePresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new YachtRacePresenter_Factory(commonModelProvider);
  }

  public static YachtRacePresenter newInstance() {
    return new YachtRacePresenter();
  }
}
