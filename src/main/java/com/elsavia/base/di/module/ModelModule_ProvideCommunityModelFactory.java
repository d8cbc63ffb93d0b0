/*
 * Supplies CommunityModel objects by calling provideCommunityModel on the ModelModule passed to
 * create or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.CommunityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideCommunityModelFactory implements Factory<CommunityModel> {
  public final ModelModule module;

  public ModelModule_ProvideCommunityModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public CommunityModel get() {
    return provideCommunityModel(module);
  }

  public static ModelModule_ProvideCommunityModelFactory create(ModelModule module) {
    return new ModelModule_ProvideCommunityModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * a NullPointerException instead of being returned.
   */
  public static CommunityModel provideCommunityModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityModel());
  }
}
