/*
 * Supplies NewsModel objects by calling provideNewsModel on the ModelModule passed to create or
 * the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.NewsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideNewsModelFactory implements Factory<NewsModel> {
  public final ModelModule module;

  public ModelModule_ProvideNewsModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public NewsModel get() {
    return provideNewsModel(module);
  }

  public static ModelModule_ProvideNewsModelFactory create(ModelModule module) {
    return new ModelModule_ProvideNewsModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static NewsModel provideNewsModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsModel());
  }
}
