/*
 * Base for data models: gives subclasses the shared Api instance and fixed version strings, module
 * identifiers and store codes to build requests. Cancelling passes the request tag straight to
 * that Api.
 */
package com.elsavia.library.base

import com.elsavia.library.model.http.Api

abstract class BaseModel : BaseContract.Model {

    val api: Api = Api.api

    val apiVersionV1_0 = "v1.0"
    val apiVersionV1_1 = "v1.1"
    val apiVersionV1_2 = "v1.2"
    val apiVersionV1_3 = "v1.3"
    val apiVersionV1_4 = "v1.4"
    val apiVersionV1_5 = "v1.5"

    val moduleName = "module"
    val depositModuleName = "depositModule"
    val moduleDefault = "DEFAULT_MODULE"
    val moduleGym = "MODULE_ID_STORE_GYM"
    val moduleGarden = "MODULE_ID_STORE_GARDEN"
    val moduleFoodCity = "MODULE_ID_STORE_MARKET"
    val moduleProperty = "MODULE_PROPRIETOR"
    val moduleBuyer = "MODULE_BUYER"
    val moduleCinema = "MODULE_ID_STORE_CINEMA"
    val moduleMarket = "MODULE_E_HOME"

    val storeCodeGym = 1
    val storeCodeKarting = 2
    val storeCodeGarden = 3
    val storeCodeCinema = 4
    val storeCodeFoodCity = 5

    /**
     * Cancels whatever requests the Api holds under this tag.
     */
    override fun cancelRequest(tag: String) {
        api.cancelRequest(tag)
    }
}
