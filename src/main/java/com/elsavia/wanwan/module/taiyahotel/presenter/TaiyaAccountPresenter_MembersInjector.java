/*
 * Sets the bean, user and taiya model fields on an existing `TaiyaAccountPresenter`.
 * `injectMembers` does it all at once from the stored providers, while the static setters do it
 * one field at a time; the factory calls the setters directly with values it fetched itself. The
 * setters write straight to the presenter's fields with no checks, so passing null sets the field
 * to null.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.TaiyaModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaiyaAccountPresenter_MembersInjector implements MembersInjector<TaiyaAccountPresenter> {
  // Source for the `beanModel` field.
  public final Provider<GreenBeanModel> beanModelProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<TaiyaModel> taiyaModelProvider;

  // Holds the three providers unchanged; nothing is fetched until `injectMembers`.
  public TaiyaAccountPresenter_MembersInjector(Provider<GreenBeanModel> beanModelProvider,
      Provider<UserModel> userModelProvider, Provider<TaiyaModel> taiyaModelProvider) {
    this.beanModelProvider = beanModelProvider;
    this.userModelProvider = userModelProvider;
    this.taiyaModelProvider = taiyaModelProvider;
  }

  public static MembersInjector<TaiyaAccountPresenter> create(
      Provider<GreenBeanModel> beanModelProvider, Provider<UserModel> userModelProvider,
      Provider<TaiyaModel> taiyaModelProvider) {
    return new TaiyaAccountPresenter_MembersInjector(beanModelProvider, userModelProvider, taiyaModelProvider);
  }

  // Fetches one value from each provider at call time, then writes it. If a provider throws, the
  // fields already written stay set and the later ones are left as they were.
  @Override
  public void injectMembers(TaiyaAccountPresenter instance) {
    injectBeanModel(instance, beanModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectTaiyaModel(instance, taiyaModelProvider.get());
  }

  // The annotation names the presenter field this setter writes. Direct assignment requires that
  // field to be visible from this package, which holds because both classes share a package.
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaAccountPresenter.beanModel")
  public static void injectBeanModel(TaiyaAccountPresenter instance, GreenBeanModel beanModel) {
    instance.beanModel = beanModel;
  }

  // Overwrites `userModel` on each call, so injecting twice replaces the earlier value.
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaAccountPresenter.userModel")
  public static void injectUserModel(TaiyaAccountPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  // Writes the `taiyaModel` field.
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaAccountPresenter.taiyaModel")
  public static void injectTaiyaModel(TaiyaAccountPresenter instance, TaiyaModel taiyaModel) {
    instance.taiyaModel = taiyaModel;
  }
}
