/*
 * Wraps a ModelModule as a Factory of TaskModel: get() and the static provideTaskModel both end in
 * the module's own provideTaskModel, with nothing cached, so every get() asks the module again.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.TaskModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideTaskModelFactory implements Factory<TaskModel> {
  public final ModelModule module;

  public ModelModule_ProvideTaskModelFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public TaskModel get() {
    return provideTaskModel(module);
  }

  public static ModelModule_ProvideTaskModelFactory create(ModelModule module) {
    return new ModelModule_ProvideTaskModelFactory(module);
  }

  public static TaskModel provideTaskModel(ModelModule instance) {
    // A null from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskModel());
  }
}
