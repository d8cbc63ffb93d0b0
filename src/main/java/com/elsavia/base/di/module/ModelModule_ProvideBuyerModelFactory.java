/*
 * Supplies BuyerModel objects by calling provideBuyerModel on the ModelModule passed to create or
 * the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.BuyerModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideBuyerModelFactory implements Factory<BuyerModel> {
  public final ModelModule module;

  public ModelModule_ProvideBuyerModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public BuyerModel get() {
    return provideBuyerModel(module);
  }

  public static ModelModule_ProvideBuyerModelFactory create(ModelModule module) {
    return new ModelModule_ProvideBuyerModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static BuyerModel provideBuyerModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerModel());
  }
}
