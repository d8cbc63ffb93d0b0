/*
 * Builds a `TaiyaAccountPresenter` with its no-argument constructor, then fills its bean, user and
 * taiya model fields from three providers through the static setters of
 * `TaiyaAccountPresenter_MembersInjector`. Each get makes a new presenter; the component wraps
 * this factory in a caching provider so screens share one.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.TaiyaModel;
import com.elsavia.base.model.UserModel;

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
public final class TaiyaAccountPresenter_Factory implements Factory<TaiyaAccountPresenter> {
  public final Provider<GreenBeanModel> beanModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<TaiyaModel> taiyaModelProvider;

  public TaiyaAccountPresenter_Factory(Provider<GreenBeanModel> beanModelProvider,
      Provider<UserModel> userModelProvider, Provider<TaiyaModel> taiyaModelProvider) {
    this.beanModelProvider = beanModelProvider;
    this.userModelProvider = userModelProvider;
    this.taiyaModelProvider = taiyaModelProvider;
  }

  // The models are set after construction, so the presenter's constructor can't see them. Each
  // provider is asked once per get, in the order bean, user, taiya.
  @Override
  public TaiyaAccountPresenter get() {
    TaiyaAccountPresenter instance = newInstance();
    TaiyaAccountPresenter_MembersInjector.injectBeanModel(instance, beanModelProvider.get());
    TaiyaAccountPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    TaiyaAccountPresenter_MembersInjector.injectTaiyaModel(instance, taiyaModelProvider.get());
    return instance;
  }

  // Only stores the provider references; no model is fetched until get runs.
  public static TaiyaAccountPresenter_Factory create(
      Provider<GreenBeanModel> beanModelProvider, Provider<UserModel> userModelProvider,
      Provider<TaiyaModel> taiyaModelProvider) {
    return new TaiyaAccountPresenter_Factory(beanModelProvider, userModelProvider, taiyaModelProvider);
  }

  // Returns a presenter with no model fields set; callers must inject them afterwards.
  public static TaiyaAccountPresenter newInstance() {
    return new TaiyaAccountPresenter();
  }
}
