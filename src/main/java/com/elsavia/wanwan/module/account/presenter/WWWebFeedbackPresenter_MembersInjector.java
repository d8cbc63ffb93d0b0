/*
 * Writes a CommonModel into the commonModel field of an already constructed
 * WWWebFeedbackPresenter. injectMembers takes one value from the stored provider and passes it to
 * injectCommonModel, the static setter it shares with the factory.
 */
package com.elsavia.wanwan.module.account.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WWWebFeedbackPresenter_MembersInjector implements MembersInjector<WWWebFeedbackPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public WWWebFeedbackPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<WWWebFeedbackPresenter> create(
      Provider<CommonModel> commonModelProvider) {
    return new WWWebFeedbackPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(WWWebFeedbackPresenter instance) {
    // A repeated call overwrites commonModel with whatever the provider returns at that moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * This is a bare assignment, so commonModel must remain accessible from this package under the
   * quoted name.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.account.presenter.WWWebFeedbackPresenter.commonModel")
  public static void injectCommonModel(WWWebFeedbackPresenter instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
