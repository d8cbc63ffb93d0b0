/*
 * Gives a CommonFeatureWebActivity its presenter. The presenter comes from a Provider that create
 * stores in the injector. injectMembers resolves the provider once per call, and the static
 * injectPresenter does the field assignment. Keeping the assignment static lets other code set the
 * field without building an injector.
 */
package com.elsavia.wanwan.module.activity.view;

import com.elsavia.wanwan.module.activity.contract.CommonFeatureWebContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter into a CommonFeatureWebActivity after Android has created the activity.
 */
@DaggerGenerated
public final class CommonFeatureWebActivity_MembersInjector implements MembersInjector<CommonFeatureWebActivity> {
  public final Provider<CommonFeatureWebContract.Presenter> presenterProvider;

  public CommonFeatureWebActivity_MembersInjector(Provider<CommonFeatureWebContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommonFeatureWebActivity> create(Provider<CommonFeatureWebContract.Presenter> presenterProvider) {
    return new CommonFeatureWebActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommonFeatureWebActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.view.CommonFeatureWebActivity.presenter")
  public static void injectPresenter(CommonFeatureWebActivity instance, CommonFeatureWebContract.Presenter presenter) {
    // Direct assignment: the field must be visible to this package, and it is overwritten if
    // injection runs twice.
    instance.presenter = presenter;
  }
}
