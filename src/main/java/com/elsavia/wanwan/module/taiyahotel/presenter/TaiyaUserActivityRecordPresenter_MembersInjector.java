/*
 * Sets the taiyaModel and activityModel fields of an existing TaiyaUserActivityRecordPresenter.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The factory for this presenter calls those same setters right after construction, so
 * both paths write the fields the same way.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter;

import com.elsavia.base.model.ActivityModel;
import com.elsavia.base.model.TaiyaModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TaiyaUserActivityRecordPresenter_MembersInjector implements MembersInjector<TaiyaUserActivityRecordPresenter> {
  public final Provider<TaiyaModel> taiyaModelProvider;

  public final Provider<ActivityModel> activityModelProvider;

  public TaiyaUserActivityRecordPresenter_MembersInjector(Provider<TaiyaModel> taiyaModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.taiyaModelProvider = taiyaModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<TaiyaUserActivityRecordPresenter> create(
      Provider<TaiyaModel> taiyaModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new TaiyaUserActivityRecordPresenter_MembersInjector(taiyaModelProvider, activityModelProvider);
  }

  @Override
  public void injectMembers(TaiyaUserActivityRecordPresenter instance) {
    // taiyaModel is set before activityModel. Each provider is queried once per call, so injecting
    // the same instance twice overwrites both fields with whatever the providers return then.
    injectTaiyaModel(instance, taiyaModelProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The setter writes that field directly,
   * so it must be reachable from this package and cannot be private.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserActivityRecordPresenter.taiyaModel")
  public static void injectTaiyaModel(TaiyaUserActivityRecordPresenter instance,
      TaiyaModel taiyaModel) {
    instance.taiyaModel = taiyaModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserActivityRecordPresenter.activityModel")
  public static void injectActivityModel(TaiyaUserActivityRecordPresenter instance,
      ActivityModel activityModel) {
    instance.activityModel = activityModel;
  }
}
