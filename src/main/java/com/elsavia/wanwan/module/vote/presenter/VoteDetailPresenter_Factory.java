/*
 * Builds a VoteDetailPresenter and injects four models into it, VoteModel, GreenBeanModel,
 * CommonModel and UserModel, each from its own provider. The component creates this factory in
 * initialize once all four model providers exist and wraps it in DoubleCheck. As a result, get()
 * is called only the first time a vote-detail presenter is needed.
 */
package com.elsavia.wanwan.module.vote.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VoteDetailPresenter_Factory implements Factory<VoteDetailPresenter> {
  public final Provider<VoteModel> voteModelProvider;

  public final Provider<GreenBeanModel> greenBeanModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<UserModel> userModelProvider;

  public VoteDetailPresenter_Factory(Provider<VoteModel> voteModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<UserModel> userModelProvider) {
    this.voteModelProvider = voteModelProvider;
    this.greenBeanModelProvider = greenBeanModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Fields are set in a fixed order: vote, then bean, common and user model, with GreenBeanModel
   * going through injectBeanModel. If a later provider throws, the half-filled local presenter is
   * discarded.
   */
  @Override
  public VoteDetailPresenter get() {
    VoteDetailPresenter instance = newInstance();
    VoteDetailPresenter_MembersInjector.injectVoteModel(instance, voteModelProvider.get());
    VoteDetailPresenter_MembersInjector.injectBeanModel(instance, greenBeanModelProvider.get());
    VoteDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    VoteDetailPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  /**
   * The argument order matches the constructor: vote, green bean, common, then user model
   * provider.
   */
  public static VoteDetailPresenter_Factory create(Provider<VoteModel> voteModelProvider,
      Provider<GreenBeanModel> greenBeanModelProvider, Provider<CommonModel> commonModelProvider,
      Provider<UserModel> userModelProvider) {
    return new VoteDetailPresenter_Factory(voteModelProvider, greenBeanModelProvider, commonModelProvider, userModelProvider);
  }

  public static VoteDetailPresenter newInstance() {
    return new VoteDetailPresenter();
  }
}
