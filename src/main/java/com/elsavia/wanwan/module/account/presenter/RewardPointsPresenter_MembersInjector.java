/*
 * Fills the userModel and commonModel fields of an already constructed RewardPointsPresenter.
 * injectMembers takes one value from each held provider and passes it to the per-field static
 * setters, which the factory also reuses.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.UserModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardPointsPresenter_MembersInjector implements MembersInjector<RewardPointsPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public RewardPointsPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.userModelProvider = userModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RewardPointsPresenter> create(Provider<UserModel> userModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new RewardPointsPresenter_MembersInjector(userModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(RewardPointsPresenter instance) {
    // userModel is requested and set before commonModel, so if the first provider throws,
    // commonModel stays unset.
    injectUserModel(instance, userModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * This is a plain field write, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.RewardPointsPresenter.userModel")
  public static void injectUserModel(RewardPointsPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  /**
   * Same direct write for commonModel, which therefore must be accessible from this package under
   * the quoted name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.RewardPointsPresenter.commonModel")
  public static void injectCommonModel(RewardPointsPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
