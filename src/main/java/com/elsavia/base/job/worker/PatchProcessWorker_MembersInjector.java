/*
 * Sets the commonModel field of a PatchProcessWorker. injectMembers pulls one value from the
 * stored Provider, and the static injectCommonModel lets a caller that already holds a
 * CommonModel, as the component does, assign it directly.
 */
package com.elsavia.base.job.worker;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PatchProcessWorker_MembersInjector implements MembersInjector<PatchProcessWorker> {
  public final Provider<CommonModel> commonModelProvider;

  public PatchProcessWorker_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PatchProcessWorker> create(
      Provider<CommonModel> commonModelProvider) {
    return new PatchProcessWorker_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PatchProcessWorker instance) {
    // One provider call per injection, so whether workers share a CommonModel depends on the
    // provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.base.job.worker.PatchProcessWorker.commonModel")
  public static void injectCommonModel(PatchProcessWorker instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
