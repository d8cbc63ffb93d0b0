/*
 * Turns a ModelModule into a Factory of VoteModel: get() passes the stored module to the static
 * provideVoteModel, and that calls the module's method of the same name each time.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.VoteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideVoteModelFactory implements Factory<VoteModel> {
  public final ModelModule module;

  public ModelModule_ProvideVoteModelFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public VoteModel get() {
    return provideVoteModel(module);
  }

  public static ModelModule_ProvideVoteModelFactory create(ModelModule module) {
    return new ModelModule_ProvideVoteModelFactory(module);
  }

  public static VoteModel provideVoteModel(ModelModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoteModel());
  }
}
