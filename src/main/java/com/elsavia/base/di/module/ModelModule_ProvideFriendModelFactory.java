/*
 * Supplies FriendModel objects by calling provideFriendModel on the ModelModule passed to create
 * or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideFriendModelFactory implements Factory<FriendModel> {
  public final ModelModule module;

  public ModelModule_ProvideFriendModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public FriendModel get() {
    return provideFriendModel(module);
  }

  public static ModelModule_ProvideFriendModelFactory create(ModelModule module) {
    return new ModelModule_ProvideFriendModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static FriendModel provideFriendModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFriendModel());
  }
}
