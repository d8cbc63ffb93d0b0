/*
 * Builds an AddOrEditAddressPresenter by calling its no-argument constructor and then assigning
 * its model field from the held AddressModel provider. Each get() makes a new presenter and asks
 * the provider again. A single reused presenter comes only from a caching wrapper around this
 * factory, such as the one the address component applies.
 */
package com.elsavia.wanwan.module.address.presenter;

import com.elsavia.base.model.AddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditAddressPresenter_Factory implements Factory<AddOrEditAddressPresenter> {
  public final Provider<AddressModel> modelProvider;

  public AddOrEditAddressPresenter_Factory(Provider<AddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AddOrEditAddressPresenter get() {
    AddOrEditAddressPresenter instance = newInstance();
    AddOrEditAddressPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static AddOrEditAddressPresenter_Factory create(Provider<AddressModel> modelProvider) {
    return new AddOrEditAddressPresenter_Factory(modelProvider);
  }

  public static AddOrEditAddressPresenter newInstance() {
    return new AddOrEditAddressPresenter();
  }
}
