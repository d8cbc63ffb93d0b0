/*
 * Supplies CouponModel objects by calling provideCouponModel on the ModelModule passed to create
 * or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.CouponModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideCouponModelFactory implements Factory<CouponModel> {
  public final ModelModule module;

  public ModelModule_ProvideCouponModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public CouponModel get() {
    return provideCouponModel(module);
  }

  public static ModelModule_ProvideCouponModelFactory create(ModelModule module) {
    return new ModelModule_ProvideCouponModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static CouponModel provideCouponModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponModel());
  }
}
