/*
 * Builds a new GuidePresenter on every get and sets its model field from the user model provider
 * after construction; caching across calls is left to whoever wraps this factory.
 */
package com.elsavia.wanwan.module.home.presenter;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  public final Provider<UserModel> userModelProvider;

  public GuidePresenter_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public GuidePresenter get() {
    // The constructor takes no arguments, so model is set by field injection afterwards and is
    // still null between these two lines.
    GuidePresenter instance = newInstance();
    GuidePresenter_MembersInjector.injectModel(instance, userModelProvider.get());
    return instance;
  }

  public static GuidePresenter_Factory create(Provider<UserModel> userModelProvider) {
    return new GuidePresenter_Factory(userModelProvider);
  }

  public static GuidePresenter newInstance() {
    return new GuidePresenter();
  }
}
