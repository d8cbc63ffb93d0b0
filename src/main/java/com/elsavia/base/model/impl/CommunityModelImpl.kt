/*
 * Gives the community screens their data by turning each call into one HTTP request through the
 * inherited api, and it also stores one timestamp on the device. Each request method joins a
 * service prefix, a version property from BaseModel and a resource path, then adds the caller's
 * tag, a map of string parameters and the typed ResponseHandler that gets the result. The class
 * keeps no state of its own between calls, so the methods can be called in any order. The last
 * pair of methods skips the network and writes or reads a time value through KeyValueCacheUtils
 * under one fixed key.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.CommunityModel
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.CommunityAffectionInfo
import com.elsavia.base.model.bean.CommunityMalfunctionRepair
import com.elsavia.base.model.bean.CommunityMalfunctionRepairImageToken
import com.elsavia.base.model.bean.CommunityMalfunctionRepairTimeRange
import com.elsavia.base.model.bean.CommunityVisitorAuthorization
import com.elsavia.base.model.bean.QuickMenuData
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.Api
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.KeyValueCacheUtils
import com.google.gson.JsonObject

class CommunityModelImpl : BaseModel(), CommunityModel {


    override fun loadCommunityServiceBannerList(
        tag: String,
        responseHandler: ResponseHandler<Array<Advertising>>
    ) {
        // The banner and menu requests send the same moduleProperty value, but under different
        // keys, moduleKey here and btnModule below, and at different API versions, so neither can
        // be changed to match the other without checking the server.
        api.requestGet(
            "api-integral/${this.apiVersionV1_2}/advert/mainPage",
            tag,
            mapOf("moduleKey" to this.moduleProperty),
            responseHandler
        )
    }

    override fun loadCommunityServiceMenuList(
        tag: String,
        responseHandler: ResponseHandler<QuickMenuData>
    ) {
        api.requestGet(
            "api-integral/${this.apiVersionV1_1}/userCenter/btn/list",
            tag,
            mapOf("btnModule" to this.moduleProperty),
            responseHandler
        )
    }

    override fun createNewVisitorAuthorization(
        startTime: String,
        endTime: String,
        visitorName: String,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        api.requestPost(
            "api-user/${this.apiVersionV1_0}/proprietor/access/auth",
            tag,
            mapOf(
                "startTime" to startTime,
                "endTime" to endTime,
                "visitorName" to visitorName
            ),
            responseHandler
        )
    }

    override fun loadCommunityVisitorAuthorizationList(
        lastItemId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<CommunityVisitorAuthorization>>
    ) {
        // Paging goes by the id of the last item the caller already has: lastItemId 25 becomes the
        // query entry "lastId" to "25" through the string template.
        api.requestGet(
            "api-user/${this.apiVersionV1_0}/proprietor/access/auth/list",
            tag,
            mapOf("lastId" to "$lastItemId"),
            responseHandler
        )
    }

    override fun deleteVisitorAuthorization(
        visitorAuthorization: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // This path has its version written out as a literal, so it does not follow
        // apiVersionV1_0.
        api.requestPost(
            "api-user/v1.0/proprietor/access/auth/del",
            tag,
            mapOf("authId" to "$visitorAuthorization"),
            responseHandler
        )
    }

    override fun queryVisitorAuthorizationDetail(
        authorizationId: Int,
        tag: String,
        responseHandler: ResponseHandler<CommunityVisitorAuthorization>
    ) {
        api.requestGet(
            "api-user/${this.apiVersionV1_0}/proprietor/access/auth/detail",
            tag,
            mapOf("authId" to "$authorizationId"),
            responseHandler
        )
    }

    /**
     * This request and queryVisitorOpenDoorQrCode use the same path, and only the authId parameter
     * tells them apart, so adding parameters here would change which code comes back.
     */
    override fun queryHouseOwnerOpenDoorQrCode(tag: String, responseHandler: ResponseHandler<String>) {
        api.requestGet(
            "api-user/${this.apiVersionV1_0}/proprietor/access/qr/msg",
            tag,
            responseHandler
        )
    }

    override fun queryVisitorOpenDoorQrCode(
        authId: String,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        api.requestGet(
            "api-user/${this.apiVersionV1_0}/proprietor/access/qr/msg",
            tag,
            mapOf("authId" to authId),
            responseHandler
        )
    }

    override fun createNewMalfunctionRepair(
        repairInfo: CommunityMalfunctionRepair,
        tag: String,
        responseHandler: ResponseHandler<CommunityMalfunctionRepairImageToken>
    ) {
        // The six fields of repairInfo are sent under the server's own names, so renaming a
        // property on CommunityMalfunctionRepair does not change these keys.
        api.requestPost(
            "api-user/${this.apiVersionV1_0}/proprietor/repairs",
            tag,
            mapOf(
                "applyUserName" to repairInfo.applyUserName,
                "telephone" to repairInfo.telephone,
                "repairsStartTime" to repairInfo.repairsStartTime,
                "repairsEndTime" to repairInfo.repairsEndTime,
                "repairsDescribe" to repairInfo.repairsDescribe,
                "imageSortNumbers" to repairInfo.imageSortNumbers
            ),
            responseHandler
        )
    }

    override fun loadMalfunctionRepairList(
        lastRepairItemId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<CommunityMalfunctionRepair>>
    ) {
        // Same paging rule as the visitor list, but lastRepairItemId is sent as "lastId" and not
        // as repairsId.
        api.requestGet(
            "api-user/${this.apiVersionV1_0}/proprietor/repairs/list",
            tag,
            mapOf("lastId" to "$lastRepairItemId"),
            responseHandler
        )
    }

    override fun queryMalfunctionTimeRange(
        tag: String,
        responseHandler: ResponseHandler<Array<CommunityMalfunctionRepairTimeRange>>
    ) {
        api.requestGet(
            "api-user/${this.apiVersionV1_0}/proprietor/repairs/time/zone/list",
            tag,
            responseHandler
        )
    }

    override fun queryMalfunctionRepairDetail(
        repairId: Int,
        tag: String,
        responseHandler: ResponseHandler<CommunityMalfunctionRepair>
    ) {
        // The detail query sends its id as repairsId, the same key the two state updates below
        // use.
        api.requestGet(
            "api-user/${this.apiVersionV1_0}/proprietor/repairs/detail",
            tag,
            mapOf("repairsId" to "$repairId"),
            responseHandler
        )
    }

    override fun cancelMalfunctionRepair(repairId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // Cancel and delete post to the same repairs/state path, and only the repairsState string
        // differs: "-1" here and "2" in deleteMalfunctionRepairItem.
        api.requestPost(
            "api-user/${this.apiVersionV1_0}/proprietor/repairs/state",
            tag,
            mapOf(
                "repairsId" to "$repairId",
                "repairsState" to "-1"
            ),
            responseHandler
        )
    }

    override fun deleteMalfunctionRepairItem(id: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost(
            "api-user/${this.apiVersionV1_0}/proprietor/repairs/state",
            tag,
            mapOf(
                "repairsId" to "$id",
                "repairsState" to "2"
            ),
            responseHandler
        )
    }

    override fun bindAffectionPhone(
        name: String,
        phone: String,
        verificationCode: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // The argument names differ from the keys the server expects: phone is sent as telephone
        // and verificationCode as captcha.
        val params = mapOf(
            "name" to name,
            "telephone" to phone,
            "captcha" to verificationCode
        )
        api.requestPost("api-user/${this.apiVersionV1_0}/grade/user/family", tag, params, responseHandler)
    }

    override fun queryAffectionDetail(
        tag: String,
        responseHandler: ResponseHandler<CommunityAffectionInfo>
    ) {
        // Same path as bindAffectionPhone, read with GET and not POST. The named handler argument
        // passes responseHandler without giving a parameter map.
        api.requestGet("api-user/${this.apiVersionV1_0}/grade/user/family", tag, handler = responseHandler)
    }

    /**
     * This key ties the save and read methods below together, so changing its text makes a value
     * saved earlier impossible to find.
     */
    private val KEY_LAST_GET_AFFECTION_VERIFY_CODE_TIME = "keyLocalSavedLastBindAffectionVerificationCodeTime"

    override fun saveBindAffectionVerificationCodeTime(lastGetVerificationTime: Long) {
        // Stores the time as a Long under the fixed key, and each save replaces the last one.
        KeyValueCacheUtils.save(KEY_LAST_GET_AFFECTION_VERIFY_CODE_TIME, lastGetVerificationTime)
    }

    override fun readLocalSavedBindAffectionVerificationCodeTime(): Long {
        // 0L is passed as the default value, so a caller that has never saved a time gets zero.
        return KeyValueCacheUtils.read(KEY_LAST_GET_AFFECTION_VERIFY_CODE_TIME, 0L)
    }

}
