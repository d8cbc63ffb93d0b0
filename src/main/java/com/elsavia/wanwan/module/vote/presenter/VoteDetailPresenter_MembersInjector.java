/*
 * Fills the four model fields of a VoteDetailPresenter that already exists, taking each value from
 * a Provider. The constructor or create stores one provider per field, and injectMembers asks each
 * provider for a value and hands it to the matching static setter, in the order vote, bean,
 * common, user. The static setters can also be called with values already in hand, without going
 * through a Provider.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.VoteModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteDetailPresenter_MembersInjector implements MembersInjector<VoteDetailPresenter> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each provider again;
   * whether the same object comes back depends on how the provider was set up.
   */
  public final Provider<VoteModel> voteModelProvider;

  public final Provider<GreenBeanModel> beanModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<UserModel> userModelProvider;

  public VoteDetailPresenter_MembersInjector(Provider<VoteModel> voteModelProvider,
      Provider<GreenBeanModel> beanModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<UserModel> userModelProvider) {
    this.voteModelProvider = voteModelProvider;
    this.beanModelProvider = beanModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(VoteDetailPresenter instance) {
    // The get() calls run at injection time, not at construction, so if a later provider throws,
    // the fields set earlier in this call stay assigned.
    injectVoteModel(instance, voteModelProvider.get());
    injectBeanModel(instance, beanModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Same as calling the constructor with the same four providers.
   */
  public static MembersInjector<VoteDetailPresenter> create(
      Provider<VoteModel> voteModelProvider, Provider<GreenBeanModel> beanModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<UserModel> userModelProvider) {
    return new VoteDetailPresenter_MembersInjector(voteModelProvider, beanModelProvider, commonModelProvider, userModelProvider);
  }

  /**
   * The setter writes the field directly from this package, so VoteDetailPresenter.voteModel must
   * not be private or final.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.VoteDetailPresenter.voteModel")
  public static void injectVoteModel(VoteDetailPresenter instance, VoteModel voteModel) {
    instance.voteModel = voteModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.VoteDetailPresenter.beanModel")
  public static void injectBeanModel(VoteDetailPresenter instance, GreenBeanModel beanModel) {
    instance.beanModel = beanModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.VoteDetailPresenter.commonModel")
  public static void injectCommonModel(VoteDetailPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.vote.presenter.VoteDetailPresenter.userModel")
  public static void injectUserModel(VoteDetailPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
