/*
 * Maps each ParkingModel operation onto one HTTP call: lookups go through api.requestGet and
 * changes through api.requestPost, each on a path built from a service prefix plus apiVersionV1_0.
 * Arguments are turned into string-valued maps, while the caller's tag and ResponseHandler pass
 * through unchanged, so the handler's type argument sets the result type. The class holds no state
 * of its own.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.ParkingModel
import com.elsavia.base.model.bean.ParkFee
import com.elsavia.base.model.bean.ParkingConfig
import com.elsavia.base.model.bean.ParkingLeftSpaceInfo
import com.elsavia.base.model.bean.ParkingLocation
import com.elsavia.base.model.bean.ParkingRecord
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

class ParkingModelImpl : BaseModel(), ParkingModel {

    override fun queryParkingLeftSpace(tag: String, responseHandler: ResponseHandler<Array<ParkingLeftSpaceInfo>>) {
        // Sends no parameters, and the whole answer is expected as an array, with one entry per
        // area.
        api.requestGet("api-user/$apiVersionV1_0/park/space/area/info", tag, responseHandler)
    }

    override fun bindLicensePlate(plate: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/$apiVersionV1_0/park/car/user",
                tag, mapOf("plateNumber" to plate),
                responseHandler)
    }

    /**
     * encodeStr is sent unchanged as positiveImg, so the caller must supply the image already
     * encoded as text.
     */
    override fun distinguishDrivingLicense(licensePlate: String, encodeStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/$apiVersionV1_0/park/car/user/auth",
                tag, mapOf("plateNumber" to licensePlate, "positiveImg" to encodeStr),
                responseHandler)
    }

    override fun submitAllCarCertificationInfo(plate: String, username: String, frameNumber: String, engineNumber: String, brand: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // All five values go out as given, so an empty string is sent as an empty field rather
        // than left out.
        api.requestPost("api-user/$apiVersionV1_0/park/car/user/auth/confirm",
                tag, mapOf("plateNumber" to plate, "username" to username, "frameNumber" to frameNumber,
                "engineNumber" to engineNumber, "brand" to brand),
                responseHandler)
    }

    override fun loadUserParkingCarList(tag: String, responseHandler: ResponseHandler<Array<ParkingLocation>>) {
        api.requestGet("api-user/$apiVersionV1_0/park/car/user", tag, responseHandler)
    }

    override fun loadParkingConfig(tag: String, responseHandler: ResponseHandler<ParkingConfig>) {
        api.requestGet("api-user/$apiVersionV1_0/park/config", tag, responseHandler)
    }

    override fun loadUserParkingRecordList(lastItemId: Int, tag: String, responseHandler: ResponseHandler<Array<ParkingRecord>>) {
        // The Int cursor is sent as text under lastId, so 42 becomes "42".
        api.requestGet("api-user/$apiVersionV1_0/park/record", tag, mapOf("lastId" to lastItemId.toString()), responseHandler)
    }

    override fun queryParkFeeInfo(numberList: Array<String>, tag: String, responseHandler: ResponseHandler<Array<ParkFee>>) {
        // The plates are joined with commas into one plateNumber value, so ["A1","B2"] is sent as
        // "A1,B2" and one array yields one request.
        api.requestGet("api-user/$apiVersionV1_0/park/car/fee", tag, mapOf("plateNumber" to numberList.joinToString(",")), responseHandler)
    }

    override fun unbindCar(plateNumber: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/$apiVersionV1_0/park/car/user/delete", tag, mapOf("plateNumber" to plateNumber), responseHandler)
    }

    override fun increaseFreeTime(plateNumber: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // This path alone uses the api-park prefix; every other call here goes to api-user.
        api.requestPost("api-park/$apiVersionV1_0/park/fee/info/update", tag, mapOf("plateNumber" to plateNumber), responseHandler)
    }
}
