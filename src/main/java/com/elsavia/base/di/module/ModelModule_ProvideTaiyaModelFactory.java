/*
 * Supplies TaiyaModel objects by calling provideTaiyaModel on the ModelModule passed to create or
 * the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.TaiyaModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideTaiyaModelFactory implements Factory<TaiyaModel> {
  public final ModelModule module;

  public ModelModule_ProvideTaiyaModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public TaiyaModel get() {
    return provideTaiyaModel(module);
  }

  public static ModelModule_ProvideTaiyaModelFactory create(ModelModule module) {
    return new ModelModule_ProvideTaiyaModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static TaiyaModel provideTaiyaModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaiyaModel());
  }
}
