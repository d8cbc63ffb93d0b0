/*
 * Sets greenBeanModel on an existing RankingPresenter. injectMembers reads the provider and
 * delegates to the static injectGreenBeanModel, which RankingPresenter_Factory also calls right
 * after construction.
 */
package com.elsavia.wanwan.module.discovery.presenter;

import com.elsavia.base.model.GreenBeanModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RankingPresenter_MembersInjector implements MembersInjector<RankingPresenter> {
  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public RankingPresenter_MembersInjector(Provider<GreenBeanModel> greenBeanModelProvider) {
    this.greenBeanModelProvider = greenBeanModelProvider;
  }

  public static MembersInjector<RankingPresenter> create(Provider<GreenBeanModel> greenBeanModelProvider) {
    return new RankingPresenter_MembersInjector(greenBeanModelProvider);
  }

  @Override
  public void injectMembers(RankingPresenter instance) {
    // Repeated calls replace the field with the provider's latest result.
    injectGreenBeanModel(instance, greenBeanModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.presenter.RankingPresenter.greenBeanModel")
  public static void injectGreenBeanModel(RankingPresenter instance, GreenBeanModel greenBeanModel) {
    // Assigns the field directly, so it must stay accessible from this package. The annotation
    // names the field for Dagger.
    instance.greenBeanModel = greenBeanModel;
  }
}
