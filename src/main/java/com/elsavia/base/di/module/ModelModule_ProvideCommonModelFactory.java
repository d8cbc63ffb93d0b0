/*
 * Supplies CommonModel objects by calling provideCommonModel on the ModelModule passed to create
 * or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideCommonModelFactory implements Factory<CommonModel> {
  public final ModelModule module;

  public ModelModule_ProvideCommonModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public CommonModel get() {
    return provideCommonModel(module);
  }

  public static ModelModule_ProvideCommonModelFactory create(ModelModule module) {
    return new ModelModule_ProvideCommonModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static CommonModel provideCommonModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonModel());
  }
}
