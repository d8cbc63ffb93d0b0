/*
 * Supplies AddressModel objects by calling provideAddressModel on the ModelModule passed to create
 * or the constructor.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.AddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideAddressModelFactory implements Factory<AddressModel> {
  public final ModelModule module;

  public ModelModule_ProvideAddressModelFactory(ModelModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and this factory keeps no copy of the result.
   */
  @Override
  public AddressModel get() {
    return provideAddressModel(module);
  }

  public static ModelModule_ProvideAddressModelFactory create(ModelModule module) {
    return new ModelModule_ProvideAddressModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null from the module throws
   * instead of being returned.
   */
  public static AddressModel provideAddressModel(ModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressModel());
  }
}
