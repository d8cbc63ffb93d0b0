/*
 * Supplies ParkingModel objects by calling provideParkingModel on the ModelModule passed to create
 * or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.ParkingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideParkingModelFactory implements Factory<ParkingModel> {
  public final ModelModule module;

  public ModelModule_ProvideParkingModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public ParkingModel get() {
    return provideParkingModel(module);
  }

  public static ModelModule_ProvideParkingModelFactory create(ModelModule module) {
    return new ModelModule_ProvideParkingModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static ParkingModel provideParkingModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParkingModel());
  }
}
