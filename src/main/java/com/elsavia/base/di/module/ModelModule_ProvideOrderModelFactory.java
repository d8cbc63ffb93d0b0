/*
 * Supplies OrderModel objects by calling provideOrderModel on the ModelModule passed to create or
 * the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.OrderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideOrderModelFactory implements Factory<OrderModel> {
  public final ModelModule module;

  public ModelModule_ProvideOrderModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public OrderModel get() {
    return provideOrderModel(module);
  }

  public static ModelModule_ProvideOrderModelFactory create(ModelModule module) {
    return new ModelModule_ProvideOrderModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static OrderModel provideOrderModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderModel());
  }
}
