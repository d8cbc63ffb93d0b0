/*
 * Sets the userModel field of a GuestTokenRefreshWorker that was built elsewhere. injectMembers
 * takes a UserModel from the stored provider and passes it to the static injectUserModel. Nothing
 * here creates the worker, so the caller must construct it first and run injection before the
 * worker reads userModel.
 */
package com.elsavia.wanwan.module.home.service;

import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuestTokenRefreshWorker_MembersInjector implements MembersInjector<GuestTokenRefreshWorker> {
  public final Provider<UserModel> userModelProvider;

  public GuestTokenRefreshWorker_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<GuestTokenRefreshWorker> create(
      Provider<UserModel> userModelProvider) {
    return new GuestTokenRefreshWorker_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(GuestTokenRefreshWorker instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.home.service.GuestTokenRefreshWorker.userModel")
  public static void injectUserModel(GuestTokenRefreshWorker instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
