/*
 * Creates a new AddressManagePresenter on every get() through its no-argument constructor, then
 * fills its model field with whatever the AddressModel provider returns at that moment. A single
 * shared presenter exists only when a caller wraps this factory in a caching provider, as the
 * address component does.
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
public final class AddressManagePresenter_Factory implements Factory<AddressManagePresenter> {
  public final Provider<AddressModel> modelProvider;

  public AddressManagePresenter_Factory(Provider<AddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressManagePresenter get() {
    AddressManagePresenter instance = newInstance();
    AddressManagePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static AddressManagePresenter_Factory create(Provider<AddressModel> modelProvider) {
    return new AddressManagePresenter_Factory(modelProvider);
  }

  public static AddressManagePresenter newInstance() {
    return new AddressManagePresenter();
  }
}
