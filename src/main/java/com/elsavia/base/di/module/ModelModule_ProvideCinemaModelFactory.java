/*
 * Supplies CinemaModel objects by calling provideCinemaModel on the ModelModule passed to create
 * or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.CinemaModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideCinemaModelFactory implements Factory<CinemaModel> {
  public final ModelModule module;

  public ModelModule_ProvideCinemaModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public CinemaModel get() {
    return provideCinemaModel(module);
  }

  public static ModelModule_ProvideCinemaModelFactory create(ModelModule module) {
    return new ModelModule_ProvideCinemaModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static CinemaModel provideCinemaModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaModel());
  }
}
