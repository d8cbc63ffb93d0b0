/*
 * Supplies GardenModel objects by calling provideGardenModel on the ModelModule passed to create
 * or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.GardenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideGardenModelFactory implements Factory<GardenModel> {
  public final ModelModule module;

  public ModelModule_ProvideGardenModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public GardenModel get() {
    return provideGardenModel(module);
  }

  public static ModelModule_ProvideGardenModelFactory create(ModelModule module) {
    return new ModelModule_ProvideGardenModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static GardenModel provideGardenModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGardenModel());
  }
}
