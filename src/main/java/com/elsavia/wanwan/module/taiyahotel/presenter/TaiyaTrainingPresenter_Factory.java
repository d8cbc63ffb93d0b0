/*
 * Creates a `TaiyaTrainingPresenter` and sets its `CommonModel` field from a provider. Each get
 * builds a new presenter; the component caches one per component instance.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaiyaTrainingPresenter_Factory implements Factory<TaiyaTrainingPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public TaiyaTrainingPresenter_Factory(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  // Construction comes first and the model is set afterwards, so the constructor can't use
  // `commonModel`.
  @Override
  public TaiyaTrainingPresenter get() {
    TaiyaTrainingPresenter instance = newInstance();
    TaiyaTrainingPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  // Wraps the provider without calling it.
  public static TaiyaTrainingPresenter_Factory create(Provider<CommonModel> commonModelProvider) {
    return new TaiyaTrainingPresenter_Factory(commonModelProvider);
  }

  // Returns a presenter whose `commonModel` field is not yet set.
  public static TaiyaTrainingPresenter newInstance() {
    return new TaiyaTrainingPresenter();
  }
}
