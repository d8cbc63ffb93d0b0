/*
 * Supplies GymModel objects by calling provideGymModel on the ModelModule passed to create or the
 * constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.GymModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideGymModelFactory implements Factory<GymModel> {
  public final ModelModule module;

  public ModelModule_ProvideGymModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public GymModel get() {
    return provideGymModel(module);
  }

  public static ModelModule_ProvideGymModelFactory create(ModelModule module) {
    return new ModelModule_ProvideGymModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static GymModel provideGymModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGymModel());
  }
}
