/*
 * Supplies ActivityModel objects by calling provideActivityModel on the ModelModule passed to
 * create or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.ActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideActivityModelFactory implements Factory<ActivityModel> {
  public final ModelModule module;

  public ModelModule_ProvideActivityModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public ActivityModel get() {
    return provideActivityModel(module);
  }

  public static ModelModule_ProvideActivityModelFactory create(ModelModule module) {
    return new ModelModule_ProvideActivityModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static ActivityModel provideActivityModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityModel());
  }
}
