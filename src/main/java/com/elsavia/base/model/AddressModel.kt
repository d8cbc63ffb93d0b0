package com.elsavia.base.model

import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.CitySelect
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

import java.util.ArrayList

/**
 * queryCityListFromLocalDb is the only synchronous method here and runs on the caller's thread.
 * editAddress and addNewAddress take positional String arrays, so callers and the implementation
 * must agree on what each index holds.
 */
interface AddressModel : BaseContract.Model {

    /**
     * Load all address list info.
     */
    fun loadAddressList(tag: String, responseHandler: ResponseHandler<Array<Address>>)

    /**
     * Delete user address.
     */
    fun deleteAddress(id: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * Edit user address.
     */
    fun editAddress(params: Array<String>, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * Set default address.
     */
    fun setAddressDefault(id: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * Add user new address.
     */
    fun addNewAddress(userInputData: Array<String>, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * Query city list from local database.
     */
    fun queryCityListFromLocalDb(parentId: Int): ArrayList<CitySelect>

}
