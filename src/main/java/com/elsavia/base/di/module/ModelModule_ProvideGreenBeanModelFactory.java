/*
 * Supplies GreenBeanModel objects by calling provideGreenBeanModel on the ModelModule passed to
 * create or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.GreenBeanModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideGreenBeanModelFactory implements Factory<GreenBeanModel> {
  public final ModelModule module;

  public ModelModule_ProvideGreenBeanModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public GreenBeanModel get() {
    return provideGreenBeanModel(module);
  }

  public static ModelModule_ProvideGreenBeanModelFactory create(ModelModule module) {
    return new ModelModule_ProvideGreenBeanModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * a NullPointerException instead of being returned.
   */
  public static GreenBeanModel provideGreenBeanModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGreenBeanModel());
  }
}
