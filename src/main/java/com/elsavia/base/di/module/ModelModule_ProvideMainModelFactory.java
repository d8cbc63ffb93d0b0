/*
 * Supplies MainModel objects by calling provideMainModel on the ModelModule passed to create or
 * the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.MainModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideMainModelFactory implements Factory<MainModel> {
  public final ModelModule module;

  public ModelModule_ProvideMainModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public MainModel get() {
    return provideMainModel(module);
  }

  public static ModelModule_ProvideMainModelFactory create(ModelModule module) {
    return new ModelModule_ProvideMainModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static MainModel provideMainModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainModel());
  }
}
