/*
 * Supplies ShopModel objects by calling provideShopModel on the ModelModule passed to create or
 * the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.ShopModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideShopModelFactory implements Factory<ShopModel> {
  public final ModelModule module;

  public ModelModule_ProvideShopModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public ShopModel get() {
    return provideShopModel(module);
  }

  public static ModelModule_ProvideShopModelFactory create(ModelModule module) {
    return new ModelModule_ProvideShopModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static ShopModel provideShopModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopModel());
  }
}
