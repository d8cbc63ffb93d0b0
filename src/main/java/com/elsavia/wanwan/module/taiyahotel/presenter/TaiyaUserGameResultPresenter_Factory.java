/*
 * Produces TaiyaUserGameResultPresenter objects in two steps per get(). First comes plain
 * construction through newInstance(), then taiyaModel is assigned from the provider through
 * TaiyaUserGameResultPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.TaiyaModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaUserGameResultPresenter_Factory implements Factory<TaiyaUserGameResultPresenter> {
  public final Provider<TaiyaModel> taiyaModelProvider;

  public TaiyaUserGameResultPresenter_Factory(Provider<TaiyaModel> taiyaModelProvider) {
    this.taiyaModelProvider = taiyaModelProvider;
  }

  @Override
  public TaiyaUserGameResultPresenter get() {
    TaiyaUserGameResultPresenter instance = newInstance();
    TaiyaUserGameResultPresenter_MembersInjector.injectTaiyaModel(instance, taiyaModelProvider.get());
    return instance;
  }

  public static TaiyaUserGameResultPresenter_Factory create(
      Provider<TaiyaModel> taiyaModelProvider) {
    return new TaiyaUserGameResultPresenter_Factory(taiyaModelProvider);
  }

  /**
   * Kept apart from get(), so a caller can construct the presenter without injecting taiyaModel,
   * which leaves that field unset.
   */
  public static TaiyaUserGameResultPresenter newInstance() {
    return new TaiyaUserGameResultPresenter();
  }
}
