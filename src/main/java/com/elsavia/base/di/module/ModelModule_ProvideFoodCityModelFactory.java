/*
 * Supplies FoodCityModel objects by calling provideFoodCityModel on the ModelModule passed to
 * create or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.FoodCityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideFoodCityModelFactory implements Factory<FoodCityModel> {
  public final ModelModule module;

  public ModelModule_ProvideFoodCityModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public FoodCityModel get() {
    return provideFoodCityModel(module);
  }

  public static ModelModule_ProvideFoodCityModelFactory create(ModelModule module) {
    return new ModelModule_ProvideFoodCityModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static FoodCityModel provideFoodCityModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFoodCityModel());
  }
}
