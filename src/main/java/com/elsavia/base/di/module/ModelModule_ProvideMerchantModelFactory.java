/*
 * Supplies MerchantModel objects by calling provideMerchantModel on the ModelModule passed to
 * create or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.MerchantModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideMerchantModelFactory implements Factory<MerchantModel> {
  public final ModelModule module;

  public ModelModule_ProvideMerchantModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public MerchantModel get() {
    return provideMerchantModel(module);
  }

  public static ModelModule_ProvideMerchantModelFactory create(ModelModule module) {
    return new ModelModule_ProvideMerchantModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static MerchantModel provideMerchantModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantModel());
  }
}
