/*
 * Wires a PatchProcessWorker's commonModel from a ModelModule. The Builder takes a module or makes
 * a default one, and the component keeps it. inject() passes the worker to
 * injectPatchProcessWorker, which sets the field through the members injector. Each injection asks
 * the module for a CommonModel again, since nothing is stored between calls.
 */
package com.elsavia.base.job;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.job.worker.PatchProcessWorker;
import com.elsavia.base.job.worker.PatchProcessWorker_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBaseComponent implements BaseComponent {
  public final DaggerBaseComponent self;

  public final ModelModule modelModule;

  public DaggerBaseComponent(ModelModule modelModuleParam) {
    this.self = this;
    this.modelModule = modelModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BaseComponent create() {
    return new Builder().build();
  }

  public final PatchProcessWorker injectPatchProcessWorker(PatchProcessWorker instance) {
    // Calls the factory's static method straight on the held module, so no Provider object stands
    // between module and worker.
    PatchProcessWorker_MembersInjector.injectCommonModel(instance, ModelModule_ProvideCommonModelFactory.provideCommonModel(modelModule));
    return instance;
  }

  @Override
  public void inject(PatchProcessWorker worker) {
    injectPatchProcessWorker(worker);
  }

  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public BaseComponent build() {
      // An unset module is filled with new ModelModule(), which is how create() works with no
      // setup; modelModule(null) is already refused by checkNotNull.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerBaseComponent(modelModule);
    }
  }
}
