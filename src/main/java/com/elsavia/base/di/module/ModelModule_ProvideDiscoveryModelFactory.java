/*
 * Supplies DiscoveryModel objects by calling provideDiscoveryModel on the ModelModule passed to
 * create or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.DiscoveryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideDiscoveryModelFactory implements Factory<DiscoveryModel> {
  public final ModelModule module;

  public ModelModule_ProvideDiscoveryModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public DiscoveryModel get() {
    return provideDiscoveryModel(module);
  }

  public static ModelModule_ProvideDiscoveryModelFactory create(ModelModule module) {
    return new ModelModule_ProvideDiscoveryModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * a NullPointerException instead of being returned.
   */
  public static DiscoveryModel provideDiscoveryModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryModel());
  }
}
