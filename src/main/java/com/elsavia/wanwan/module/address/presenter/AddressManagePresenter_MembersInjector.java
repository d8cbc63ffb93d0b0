/*
 * Assigns the model field of an AddressManagePresenter in one of two ways. The static injectModel
 * takes a given AddressModel and is called by the presenter factory straight after construction.
 * injectMembers first fetches a value from the held provider. Neither path checks for null, so a
 * null model is stored as is.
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
public final class AddressManagePresenter_MembersInjector implements MembersInjector<AddressManagePresenter> {
  public final Provider<AddressModel> modelProvider;

  public AddressManagePresenter_MembersInjector(Provider<AddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AddressManagePresenter> create(
      Provider<AddressModel> modelProvider) {
    return new AddressManagePresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AddressManagePresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.address.presenter.AddressManagePresenter.model")
  public static void injectModel(AddressManagePresenter instance, AddressModel model) {
    instance.model = model;
  }
}
