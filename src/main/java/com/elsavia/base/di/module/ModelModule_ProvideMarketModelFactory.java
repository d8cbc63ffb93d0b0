/*
 * Supplies MarketModel objects by calling provideMarketModel on the ModelModule passed to create
 * or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideMarketModelFactory implements Factory<MarketModel> {
  public final ModelModule module;

  public ModelModule_ProvideMarketModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public MarketModel get() {
    return provideMarketModel(module);
  }

  public static ModelModule_ProvideMarketModelFactory create(ModelModule module) {
    return new ModelModule_ProvideMarketModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static MarketModel provideMarketModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketModel());
  }
}
