/*
 * Builds RankingPresenter objects. get constructs one with the no-argument constructor, then sets
 * its greenBeanModel field via RankingPresenter_MembersInjector.injectGreenBeanModel, reading the
 * provider once per call.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.GreenBeanModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public RankingPresenter_Factory(Provider<GreenBeanModel> greenBeanModelProvider) {
    this.greenBeanModelProvider = greenBeanModelProvider;
  }

  @Override
  public RankingPresenter get() {
    RankingPresenter instance = newInstance();
    // This runs after the constructor, so the constructor cannot use the injected greenBeanModel.
    RankingPresenter_MembersInjector.injectGreenBeanModel(instance, greenBeanModelProvider.get());
    return instance;
  }

  public static RankingPresenter_Factory create(
      Provider<GreenBeanModel> greenBeanModelProvider) {
    // Keeps the provider without reading it; each later get call reads it once.
    return new RankingPresenter_Factory(greenBeanModelProvider);
  }

  public static RankingPresenter newInstance() {
    return new RankingPresenter();
  }
}
