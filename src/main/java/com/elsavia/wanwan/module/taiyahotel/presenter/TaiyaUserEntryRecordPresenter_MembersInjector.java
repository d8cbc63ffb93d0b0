/*
 * Fills the taiyaModel field of an already built TaiyaUserEntryRecordPresenter from a stored
 * provider. It uses a static setter that the presenter's factory also calls after construction.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.TaiyaModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaUserEntryRecordPresenter_MembersInjector implements MembersInjector<TaiyaUserEntryRecordPresenter> {
  public final Provider<TaiyaModel> taiyaModelProvider;

  public TaiyaUserEntryRecordPresenter_MembersInjector(Provider<TaiyaModel> taiyaModelProvider) {
    this.taiyaModelProvider = taiyaModelProvider;
  }

  public static MembersInjector<TaiyaUserEntryRecordPresenter> create(
      Provider<TaiyaModel> taiyaModelProvider) {
    return new TaiyaUserEntryRecordPresenter_MembersInjector(taiyaModelProvider);
  }

  @Override
  public void injectMembers(TaiyaUserEntryRecordPresenter instance) {
    // The provider is consulted on each call. Repeating injection on the same presenter therefore
    // replaces taiyaModel with the provider's current result.
    injectTaiyaModel(instance, taiyaModelProvider.get());
  }

  /**
   * This is a direct field write, and nothing here checks the value, so a null from the provider
   * is stored as is.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserEntryRecordPresenter.taiyaModel")
  public static void injectTaiyaModel(TaiyaUserEntryRecordPresenter instance,
      TaiyaModel taiyaModel) {
    instance.taiyaModel = taiyaModel;
  }
}
