/*
 * Sets the model field of an AddOrEditAddressPresenter. The static injectModel does the assignment
 * and is called directly by the presenter factory. The instance method injectMembers does the same
 * with a value pulled from the held provider, making one provider call per injection.
 */
package com.elsavia.wanwan.module.address.presenter;

import com.elsavia.base.model.AddressModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditAddressPresenter_MembersInjector implements MembersInjector<AddOrEditAddressPresenter> {
  public final Provider<AddressModel> modelProvider;

  public AddOrEditAddressPresenter_MembersInjector(Provider<AddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AddOrEditAddressPresenter> create(
      Provider<AddressModel> modelProvider) {
    return new AddOrEditAddressPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AddOrEditAddressPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.elsavia.wanwan.module.address.presenter.AddOrEditAddressPresenter.model")
  public static void injectModel(AddOrEditAddressPresenter instance, AddressModel model) {
    instance.model = model;
  }
}
