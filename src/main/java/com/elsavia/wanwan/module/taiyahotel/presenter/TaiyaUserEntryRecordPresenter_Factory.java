/*
 * Supplies TaiyaUserEntryRecordPresenter instances. get() creates one with the no-argument
 * constructor, then assigns its taiyaModel field from the stored provider through the members
 * injector's static setter.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.TaiyaModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaUserEntryRecordPresenter_Factory implements Factory<TaiyaUserEntryRecordPresenter> {
  public final Provider<TaiyaModel> taiyaModelProvider;

  public TaiyaUserEntryRecordPresenter_Factory(Provider<TaiyaModel> taiyaModelProvider) {
    this.taiyaModelProvider = taiyaModelProvider;
  }

  @Override
  public TaiyaUserEntryRecordPresenter get() {
    // A new presenter is made on every get() call, and this factory keeps no instance of its own.
    TaiyaUserEntryRecordPresenter instance = newInstance();
    TaiyaUserEntryRecordPresenter_MembersInjector.injectTaiyaModel(instance, taiyaModelProvider.get());
    return instance;
  }

  public static TaiyaUserEntryRecordPresenter_Factory create(
      Provider<TaiyaModel> taiyaModelProvider) {
    return new TaiyaUserEntryRecordPresenter_Factory(taiyaModelProvider);
  }

  public static TaiyaUserEntryRecordPresenter newInstance() {
    return new TaiyaUserEntryRecordPresenter();
  }
}
