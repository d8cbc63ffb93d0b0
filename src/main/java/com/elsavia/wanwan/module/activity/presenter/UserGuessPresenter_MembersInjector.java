/*
 * Injects the model field of an existing UserGuessPresenter. injectMembers reads one ActivityModel
 * from the stored provider and passes it to the static injectModel, which
 * UserGuessPresenter_Factory also uses when it builds presenters.
 */
package com.elsavia.wanwan.module.activity.presenter;

import com.elsavia.base.model.ActivityModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGuessPresenter_MembersInjector implements MembersInjector<UserGuessPresenter> {
  public final Provider<ActivityModel> activityModelProvider;

  public UserGuessPresenter_MembersInjector(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<UserGuessPresenter> create(
      Provider<ActivityModel> activityModelProvider) {
    return new UserGuessPresenter_MembersInjector(activityModelProvider);
  }

  @Override
  public void injectMembers(UserGuessPresenter instance) {
    // The provider is queried on every call, and the result replaces any model set earlier.
    injectModel(instance, activityModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.activity.presenter.UserGuessPresenter.model")
  public static void injectModel(UserGuessPresenter instance, ActivityModel model) {
    // Plain assignment that stores null unchanged. The field has to be visible from this package
    // and keep the name written in the annotation.
    instance.model = model;
  }
}
