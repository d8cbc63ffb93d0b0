/*
 * Sets the presenter field of an existing GreenBeanActivity. injectMembers fetches a presenter
 * from the stored provider on each call, while the static injectPresenter takes it directly;
 * DaggerBeanComponent uses the static path and passes the memoized presenter, so activities
 * injected by one component share it.
 */
package com.elsavia.wanwan.module.bean.view;

import com.elsavia.wanwan.module.bean.contract.GreenBeanContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GreenBeanActivity_MembersInjector implements MembersInjector<GreenBeanActivity> {
  public final Provider<GreenBeanContract.Presenter> presenterProvider;

  public GreenBeanActivity_MembersInjector(
      Provider<GreenBeanContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GreenBeanActivity> create(
      Provider<GreenBeanContract.Presenter> presenterProvider) {
    return new GreenBeanActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GreenBeanActivity instance) {
    // Whether repeated calls give the same presenter depends on the provider passed in; for
    // example, a DoubleCheck-wrapped provider returns one shared object.
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field write, so presenter must be visible from this package; a second injection
  // replaces the earlier presenter.
  @InjectedFieldSignature("com.elsavia.wanwan.module.bean.view.GreenBeanActivity.presenter")
  public static void injectPresenter(GreenBeanActivity instance,
      GreenBeanContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
