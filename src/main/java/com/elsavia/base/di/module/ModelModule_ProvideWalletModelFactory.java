/*
 * Gives a WalletModel Factory backed by one ModelModule: create and the constructor only store the
 * module, and each get() goes through the static provideWalletModel to the module's method of that
 * name.
 */
package com.elsavia.base.di.module;

import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModelModule_ProvideWalletModelFactory implements Factory<WalletModel> {
  public final ModelModule module;

  public ModelModule_ProvideWalletModelFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public WalletModel get() {
    return provideWalletModel(module);
  }

  public static ModelModule_ProvideWalletModelFactory create(ModelModule module) {
    return new ModelModule_ProvideWalletModelFactory(module);
  }

  public static WalletModel provideWalletModel(ModelModule instance) {
    // The module must not return null; a null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletModel());
  }
}
