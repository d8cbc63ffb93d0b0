package com.elsavia.base.model

import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.CommunityAffectionInfo
import com.elsavia.base.model.bean.CommunityMalfunctionRepair
import com.elsavia.base.model.bean.CommunityMalfunctionRepairImageToken
import com.elsavia.base.model.bean.CommunityMalfunctionRepairTimeRange
import com.elsavia.base.model.bean.CommunityVisitorAuthorization
import com.elsavia.base.model.bean.QuickMenuData
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Network results arrive only through responseHandler. The two verification-time methods are
 * synchronous and read and write the same Long. queryMalfunctionTimeRange may deliver a null
 * array, which is distinct from an empty one, so its handler must cover both cases.
 * createNewMalfunctionRepair and the two qr-code queries also deliver nullable results. Visitor
 * start and end times are sent as preformatted Strings. A visitor authorization is deleted by Int
 * id, but its qr-code is fetched with a String authId.
 */
interface CommunityModel : BaseContract.Model {

    /**
     * Queries the information of the current user attention.
     */
    fun queryAffectionDetail(tag: String, responseHandler: ResponseHandler<CommunityAffectionInfo>)

    /**
     * Request to bind phone.
     */
    fun bindAffectionPhone(name: String, phone: String, verificationCode: String, tag: String, responseHandler: ResponseHandler<JsonObject>)


    /**
     * Reads the saved time of the binding attention phone number that is requested last time.
     */
    fun readLocalSavedBindAffectionVerificationCodeTime(): Long


    /**
     * Save the time of the binding attention phone number that is requested last time.
     */
    fun saveBindAffectionVerificationCodeTime(lastGetVerificationTime: Long)


    /**
     * Query community service menu list.
     */
    fun loadCommunityServiceMenuList(tag: String, responseHandler: ResponseHandler<QuickMenuData>)


    /**
     * Query community service banner list.
     */
    fun loadCommunityServiceBannerList(tag: String, responseHandler: ResponseHandler<Array<Advertising>>)


    /**
     * Post new authorization info.
     *
     * @param startTime authorization start time
     */
    fun createNewVisitorAuthorization(startTime: String, endTime: String, visitorName: String, tag: String, responseHandler: ResponseHandler<String>)


    /**
     * Loads all visitor authorization list data.
     */
    fun loadCommunityVisitorAuthorizationList(lastItemId: Int, tag: String, responseHandler: ResponseHandler<Array<CommunityVisitorAuthorization>>)


    /**
     * Delete visitor authorization request.
     */
    fun deleteVisitorAuthorization(visitorAuthorization: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)


    /**
     * Queries visitor authorization details.
     */
    fun queryVisitorAuthorizationDetail(authorizationId: Int, tag: String, responseHandler: ResponseHandler<CommunityVisitorAuthorization>)


    /**
     * Query the visitor qr-code.
     */
    fun queryVisitorOpenDoorQrCode(authId: String, tag: String, responseHandler: ResponseHandler<String>)


    /**
     * Queries house owner open door qr code.
     */
    fun queryHouseOwnerOpenDoorQrCode(tag: String, responseHandler: ResponseHandler<String>)


    /**
     * Query the list of failures and repairs for the user.
     */
    fun loadMalfunctionRepairList(lastRepairItemId: Int, tag: String, responseHandler: ResponseHandler<Array<CommunityMalfunctionRepair>>)


    /**
     * Query the list of time frames for failure and repair reservations
     */
    fun queryMalfunctionTimeRange(tag: String, responseHandler: ResponseHandler<Array<CommunityMalfunctionRepairTimeRange>>)


    /**
     * Create new failed repair order
     */
    fun createNewMalfunctionRepair(repairInfo: CommunityMalfunctionRepair, tag: String, responseHandler: ResponseHandler<CommunityMalfunctionRepairImageToken>)


    /**
     * Delete failed repair order data
     */
    fun deleteMalfunctionRepairItem(id: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * Query failed repair details
     */
    fun queryMalfunctionRepairDetail(repairId: Int, tag: String, responseHandler: ResponseHandler<CommunityMalfunctionRepair>)

    /**
     * Cancel failed repair order
     */
    fun cancelMalfunctionRepair(repairId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * Constants are reached as CommunityModel.NAME.
     */
    companion object {

        // Changing this value, as opposed to renaming the constant, makes a previously saved time
        // unreadable, so the read falls back to whatever the implementation treats as missing.
        const val KEY_LOCAL_SAVED_LAST_BIND_AFFECTION_VERIFICATION_CODE_TIME =
            "keyLocalSavedLastBindAffectionVerificationCodeTime"

    }
}
