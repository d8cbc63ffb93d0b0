/*
 * Exposes a ModelModule's provideUserModel as a Factory of UserModel: get() forwards to the static
 * provideUserModel, which other code can also call with a module directly, and no instance is kept
 * between calls.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideUserModelFactory implements Factory<UserModel> {
  public final ModelModule module;

  public ModelModule_ProvideUserModelFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public UserModel get() {
    return provideUserModel(module);
  }

  public static ModelModule_ProvideUserModelFactory create(ModelModule module) {
    return new ModelModule_ProvideUserModelFactory(module);
  }

  public static UserModel provideUserModel(ModelModule instance) {
    // Null results are turned into an exception here rather than handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserModel());
  }
}
