/*
 * Backs the user model by storing small local values in KeyValueCacheUtils and sending user,
 * feedback, points, newbie-mission and coupon HTTP calls through api. Each remote method builds a
 * path from a service prefix, a version segment and a resource path. It forwards the caller's tag
 * and ResponseHandler, so results reach the caller through the handler rather than as return
 * values. Local methods come in read/save pairs that share one cache key, and each read default
 * describes the state before anything is saved: true for first-time flags, 0L for timestamps, an
 * empty string for text. The cached user is kept as JSON and is shared with Global.user by
 * clearLocalPasswordAndToken.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.AppTab
import com.elsavia.base.model.bean.AuthInfo
import com.elsavia.base.model.bean.Feedback
import com.elsavia.base.model.bean.Gift
import com.elsavia.base.model.bean.MemberLevelInfo
import com.elsavia.base.model.bean.NewbieInfo
import com.elsavia.base.model.bean.QuickMenuData
import com.elsavia.base.model.bean.RewardPoints
import com.elsavia.base.model.bean.UpgradeLevelWay
import com.elsavia.base.model.bean.UserEnterpriseInfo
import com.elsavia.base.model.bean.UserMemberMerchandise
import com.elsavia.base.model.bean.UserPayCodeHeaderInfo
import com.elsavia.base.model.bean.WWFeedbackOpinion
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.model.bean.StaffCard
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.toJson
import com.google.gson.JsonObject
import unnamed.Global

/**
 * Every remote call passes its tag and handler straight through without touching the response, so
 * parsing into the handler's type is done by api.
 */
class UserModelImpl : BaseModel(), UserModel {

    /**
     * Reads true on a fresh install and keeps doing so until markHasOpenApp stores false under the
     * same key.
     */
    override fun checkFirstOpenApp() = KeyValueCacheUtils.read("keyFirstOpenApp", true)

    /**
     * Both quick-menu calls use the integral service, but this list uses version 1.1 while the
     * main tab icon list uses 1.0.
     */
    override fun loadQuickMenuList(tag: String, responseHandler: ResponseHandler<QuickMenuData>) {
        api.requestGet("api-integral/" + apiVersionV1_1 + "/userCenter/btn/list", tag, responseHandler)
    }

    override fun queryAppTabIconList(tag: String, responseHandler: ResponseHandler<Array<AppTab>>) {
        api.requestGet("api-integral/" + apiVersionV1_0 + "/userCenter/btn/main/list", tag,
                responseHandler)
    }

    /**
     * Returns an empty string until saveHuaWeiPushKey has written the same key.
     */
    override fun readHuaWeiPushKey() = KeyValueCacheUtils.read("keyHuaWeiPushId", "")

    /**
     * Stays false until saveUserAgreeProtocolFlag stores a value, so an unanswered protocol prompt
     * counts as not agreed.
     */
    override fun readUserProtocolFlag() = KeyValueCacheUtils.read("keyUserProtocol", false)

    override fun requestUserInfo(tag: String, responseHandler: ResponseHandler<User>) {
        api.requestGet("api-user/" + apiVersionV1_1 + "/user/info", tag, responseHandler)
    }

    override fun requestUserLevelInfo(tag: String, responseHandler: ResponseHandler<MemberLevelInfo>) {
        api.requestGet("api-user/" + apiVersionV1_1 + "/user/menu", tag, responseHandler)
    }

    override fun saveHuaWeiPushKey(pushKey: String) =
            KeyValueCacheUtils.save("keyHuaWeiPushId", pushKey)

    override fun saveUserAgreeProtocolFlag(flag: Boolean) =
            KeyValueCacheUtils.save("keyUserProtocol", flag)

    override fun markHasOpenApp() = KeyValueCacheUtils.save("keyFirstOpenApp", false)

    /**
     * Password login posts the account under telephone and the secret under userpass.
     */
    override fun login(account: String, password: String, tag: String,
                       responseHandler: ResponseHandler<User>) =
            api.requestPost("api-user/" + apiVersionV1_1 + "/user/login", tag,
                    mapOf("telephone" to account, "userpass" to password),
                    responseHandler)

    /**
     * Uses the same login endpoint as password login; the two calls differ only in sending captcha
     * instead of userpass.
     */
    override fun loginViaVerificationCode(phone: String, code: String,
                                          tag: String, responseHandler: ResponseHandler<User>) =
            api.requestPost("api-user/" + apiVersionV1_1 + "/user/login", tag,
                    mapOf("telephone" to phone, "captcha" to code),
                    responseHandler)

    /**
     * Paired with readLocalSavedLastLoginVerificationTime, which shares this key.
     */
    override fun saveLastGetLoginVerificationTime(time: Long) {
        KeyValueCacheUtils.save("localSavedLastGetLoginVerificationCodeTime", time)
    }

    /**
     * Returns 0L when no request time has been saved yet.
     */
    override fun readLocalSavedLastLoginVerificationTime(): Long {
        return KeyValueCacheUtils.read("localSavedLastGetLoginVerificationCodeTime", 0L)
    }

    /**
     * Sends openId and phone as GET parameters and expects a User back.
     */
    override fun notifyServerBindWxCodeCheckPass(openId: String, phone: String, tag: String, responseHandler: ResponseHandler<User>) {
        api.requestGet("api-user/" + apiVersionV1_0 + "/user/wechat/userinfo", tag, mapOf("openId" to openId, "telephone" to phone)
                , responseHandler)
    }

    /**
     * Unlike the WeChat binding, the QQ binding also sends accessToken and appId alongside openId
     * and phone.
     */
    override fun notifyServerBindQQCodeCheckPass(openId: String, accessToken: String, appId: String, phone: String, tag: String, responseHandler: ResponseHandler<User>) {
        api.requestGet("api-user/" + apiVersionV1_0 + "/user/qq/userinfo",
                tag,
                mapOf("openId" to openId,
                        "telephone" to phone,
                        "accessToken" to accessToken,
                        "appId" to appId),
                responseHandler)
    }

    /**
     * The code parameter is always sent as "-1", and the tokens are passed in by the caller.
     */
    override fun requestWeChatLogin(openId: String, accessToken: String,
                                    refreshToken: String, tag: String, responseHandler: ResponseHandler<AuthInfo>) =
            api.requestGet("api-user/" + apiVersionV1_0 + "/user/wechat/token", tag,
                    mapOf("code" to "-1", "openId" to openId,
                                   "accessToken" to accessToken, "refreshToken" to refreshToken), responseHandler)

    /**
     * Only openId is sent; the response is parsed as AuthInfo, like the WeChat token call.
     */
    override fun queryUserInfoFromQQ(openId: String, tag: String, responseHandler: ResponseHandler<AuthInfo>) =
            api.requestGet("api-user/" + apiVersionV1_0 + "/user/qq/qquser", tag,
                    mapOf("openId" to openId), responseHandler)

    /**
     * Phone and password come from the User object's mobilePhone and password, and the
     * verification code is sent as captcha.
     */
    override fun requestRegister(user: User, verificationCode: String, tag: String,
                                 responseHandler: ResponseHandler<Int>) =
            api.requestPost("api-user/" + apiVersionV1_0 + "/user/register", tag,
                    mapOf("telephone" to user.mobilePhone, "userpass" to user.password,
                            "captcha" to verificationCode), responseHandler)

    /**
     * Posts phone, verification code and new password together to the forgetPass endpoint.
     */
    override fun tryToResetPassword(phone: String, verificationCode: String, password: String,
                                    tag: String, responseHandler: ResponseHandler<Any>) =
            api.requestPost("api-user/" + apiVersionV1_0 + "/user/forgetPass", tag,
                    mapOf("telephone" to phone, "captcha" to verificationCode,
                            "userpass" to password), responseHandler)

    /**
     * 用户退出
     */
    override fun requestServerLogout(tag: String, handler: ResponseHandler<JsonObject>) =
            api.requestPost("api-user/" + apiVersionV1_0 + "/user/exit", tag, handler)

    /**
     * The push key is sent under huaWeiDeviceToken, the same kind of value kept by
     * saveHuaWeiPushKey.
     */
    override fun requestUserPushConfigInfo(key: String, tag: String, responseHandler: ResponseHandler<User>) {
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/push/info",
                tag, mapOf("huaWeiDeviceToken" to key), responseHandler)
    }

    /**
     * The numeric user id is converted to a string and sent under iden with the new nickname.
     */
    override fun fillInNickname(nickname: String, userUid: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/nickname", tag, mapOf("iden" to userUid.toString(), "nickname" to  nickname)
                , responseHandler )
    }

    /**
     * The nickname, gender, birthday and signature edits all post to /user/update with a single
     * field each.
     */
    override fun updateNickname(nickName: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/update", tag,
            mapOf("nickname" to nickName), responseHandler)
    }

    override fun requestModifyGender(genderStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/update", tag,
                mapOf("sex" to genderStr), responseHandler )
    }

    override fun requestModifyBirthday(birthdayStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/update", tag,
                mapOf("birthday" to birthdayStr), responseHandler)
    }

    /**
     * Uses requestPostFile, so the avatar value is the local path of the cropped image and not its
     * contents.
     */
    override fun uploadAvatar(cropPath: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPostFile("api-user/" + apiVersionV1_0 + "/user/uploadAvatar", tag, mapOf("avatar" to cropPath)
                , responseHandler)
    }

    /**
     * This /user/update call passes an extra true argument to requestPost, which the other profile
     * updates do not.
     */
    override fun updateUserSign(sign: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/update", tag,
                mapOf("sign" to sign), true, responseHandler)
    }

    /**
     * Returns 0L until saveRegisterVerificationCodeTime has stored a time under the same key.
     */
    override fun readLocalSavedRegisterVerificationCodeTime(): Long {
        return KeyValueCacheUtils.read("localSavedRegisterVerificationCodeTime", 0L)
    }

    override fun saveRegisterVerificationCodeTime(time: Long) {
        KeyValueCacheUtils.save("localSavedRegisterVerificationCodeTime", time)
    }

    /**
     * Defaults to true until saveUserOpenFlag stores false under this key.
     */
    override fun readLocalUserIsFirstOpen(): Boolean {
        return KeyValueCacheUtils.read("localSaveUserIsFirstOpen", true)
    }

    override fun saveUserOpenFlag() {
        KeyValueCacheUtils.save("localSaveUserIsFirstOpen", false)
    }

    /**
     * Always returns a User: a missing entry and JSON that cannot be parsed both yield a fresh
     * User().
     */
    override fun readLocalSaveUserInfo(): User {
        val userString = KeyValueCacheUtils.read("keyLocalSaveUser", "")
        // An empty string is the read default, so it means no user has been saved yet.
        return if (userString.isNotEmpty()) {
            try {
                JsonUtils.get().fromJson(userString, User::class.java)
            } catch (ignored: Throwable) {
                User()
            }
        } else User()
    }

    /**
     * Stores the whole user as JSON under the key that readLocalSaveUserInfo parses.
     */
    override fun saveUserInfo(user: User) {
        KeyValueCacheUtils.save("keyLocalSaveUser", user.toJson())
    }

    override fun checkLocalToken(tag: String, handler: ResponseHandler<JsonObject>) {
        api.requestGet("api-user/" + apiVersionV1_0 + "/user/checkToken", tag, handler)
    }

    override fun queryFeedbackOpinionList(tag: String, responseHandler: ResponseHandler<Array<WWFeedbackOpinion>>) {
        api.requestGet("api-integral/" + apiVersionV1_0 + "/feedback/property/list", tag,
                responseHandler)
    }

    /**
     * The module key is always moduleDefault here, whereas sendFeedback takes it from the caller.
     */
    override fun submitWWFeedBack(extraMsg: String, resultAttrIds: String, tag: String, responseHandler: ResponseHandler<String>) {
        api.requestPost("api-integral/" + apiVersionV1_0 + "/feedback", tag,
                mapOf("extraMsg" to extraMsg, "propertyDetails" to resultAttrIds, "moduleKey" to moduleDefault), responseHandler)
    }

    /**
     * lastId is sent as a string cursor for paging through the questionnaire list.
     */
    override fun queryFeedbackList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<Feedback>>) {
        api.requestGet("api-integral/" + apiVersionV1_0 + "/questionnaire/list", tag,
                mapOf("lastId" to lastId.toString()), responseHandler )
    }

    /**
     * Only the number of media items matters here; their contents are not sent by this request.
     */
    override fun postNewReply(feedbackId: String, content: String, mediaNameIndexList: ArrayList<MediaToUpload>,
                              tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // Builds one-based positions, each followed by a comma.
        val indexes = StringBuilder()
        mediaNameIndexList.forEachIndexed { index, _ ->
            indexes.append(index + 1).append(",")
        }
        // For three items the builder holds "1,2,3," and substring(0, lastIndex) drops the
        // trailing comma to give "1,2,3"; with no items it is empty and the result is "".
        val indexStr: String = if (indexes.isNotEmpty()) indexes.substring(0, indexes.lastIndex) else ""
        api.requestPost("api-integral/" + apiVersionV1_0 + "/questionnaire/reply", tag,
                mapOf("replyContent" to content, "replyImages" to indexStr,
                        "questionnaireId" to feedbackId), responseHandler )
    }

    override fun queryFeedbackDetail(feedbackId: String, tag: String, responseHandler: ResponseHandler<Feedback>) {
        api.requestGet("api-integral/" + apiVersionV1_0 + "/questionnaire/detail",
                tag, mapOf("questionnaireId" to feedbackId), responseHandler)
    }

    /**
     * Posts the caller's module key with the advice text and extra message.
     */
    override fun sendFeedback(moduleKey: String, feedback: String, extra: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-integral/" + apiVersionV1_0 + "/set/advice", tag,
            mapOf("adviceContent" to feedback, "extraMsg" to extra, "moduleKey" to moduleKey), responseHandler)
    }

    /**
     * The questionnaire id is converted to a string, as the parameter map holds only strings.
     */
    override fun updateFeedbackReadState(questionnaireId: Int, tag: String, responseHandler: ResponseHandler<Any>) {
        api.requestPost("api-integral/" + apiVersionV1_0 + "/questionnaire/reply/state/edit", tag,
                mapOf("questionnaireId" to questionnaireId.toString()), responseHandler)
    }

    override fun queryUpgradeLevelWay(tag: String, responseHandler: ResponseHandler<Array<UpgradeLevelWay>>) {
        api.requestGet("api-user/" + apiVersionV1_1 + "/user/growth/source/introduction", tag,
                responseHandler)
    }

    override fun queryUserQr(tag: String, responseHandler: ResponseHandler<String>) {
        api.requestGet("api-user/" + apiVersionV1_0 + "/user/info/qr", tag, responseHandler)
    }

    /**
     * Sends the receipt picture as a file upload, with named arguments for the url, tag, params
     * and handler.
     */
    override fun postRewardPointsPicture(resultPicture: String, tag: String, responseHandler: ResponseHandler<Any>) {
        api.requestPostFile(url = "api-integral/" + apiVersionV1_0 + "/receipt/insert", tag = tag,
                params = mapOf("receiptImageFile" to resultPicture), handler = responseHandler)
    }

    /**
     * A state of 0 sends an empty checkState string, while any other value is sent as its decimal
     * text; for example 2 sends "2".
     */
    override fun queryRewardPointsList(state: Int, lastId: Int, tag: String, responseHandler:
            ResponseHandler<Array<RewardPoints>>) {
        api.requestGet("api-integral/" + apiVersionV1_0 + "/receipt/list", tag,
                mapOf("checkState" to if (state == 0) "" else state.toString(),
                        "lastId" to lastId.toString()),
                responseHandler)
    }

    override fun loadNewbieState(tag: String, responseHandler: ResponseHandler<Boolean>) {
        api.requestGet("api-integral/" + apiVersionV1_0 + "/mission/newbie/complete/state", tag,
                responseHandler)
    }

    /**
     * Unlike the other paged queries, lastId arrives here already as a String and is sent
     * unchanged.
     */
    override fun queryUserMemberMerchandiseList(merchandiseState: Int, lastId: String, tag: String,
                                                responseHandler: ResponseHandler<Array<UserMemberMerchandise>>) {
        api.requestGet("api-commerce/" + apiVersionV1_0 + "/coupon/merchandise/mine/list",
                tag, mapOf("state" to merchandiseState.toString(), "lastId" to lastId), responseHandler)
    }

    override fun queryLevelRuleImage(tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestGet("api-user/" + apiVersionV1_1 + "/grade/urls", tag, responseHandler)
    }

    override fun requestUserLevelPayCodeImageInfo(tag: String, responseHandler: ResponseHandler<UserPayCodeHeaderInfo>) {
        api.requestGet("/api-user/" + apiVersionV1_1 + "/grade/user", tag, responseHandler)
    }

    override fun queryUserEnterpriseInfo(tag: String, responseHandler: ResponseHandler<UserEnterpriseInfo>) {
        api.requestGet("api-user/" + apiVersionV1_0 + "/external/enterprise/user", tag, responseHandler)
    }

    override fun queryStaffCardDetail(tag: String, responseHandler: ResponseHandler<StaffCard>) {
        api.requestGet("api-user/" + apiVersionV1_0 + "/staff/card/detail", tag, responseHandler)
    }
    /**
     * Returns whatever api.requestGet returns, as requestServerLogout and the login calls do.
     */
    override fun obtainGuestToken(tag: String, handler: ResponseHandler<JsonObject>) =
            api.requestGet("api-user/" + apiVersionV1_1 + "/user/token/guest", tag, handler)

    /**
     * 重置本地用户信息，仅保留手机号
     **/
    override fun clearLocalPasswordAndToken() {
        // The phone number is read before resetSelf so that it can be put back afterwards.
        val phone = Global.user.mobilePhone
        Global.user.resetSelf()
        Global.user.mobilePhone = phone
        // Persisting the reset user means later reads from readLocalSaveUserInfo see only the
        // restored phone number.
        saveUserInfo(Global.user)
    }

    override fun obtainUserSpecialGift(privilegeId: String, tag: String, responseHandler: ResponseHandler<Array<Gift>>) {
        api.requestPost("/api-user/" + apiVersionV1_1 + "/grade/privilege/gift", tag, mapOf("privilegeId" to privilegeId), responseHandler)
    }

    override fun notifyServerOpenApp(tag: String, responseHandler: ResponseHandler<Any>) {
        // This path has no version segment, unlike the other endpoints here.
        api.requestGet("api-user/openApp", tag, responseHandler)
    }

    /**
     * Returns true until saveHasEnterGuideFlag stores false.
     */
    override fun readLocalSavedEnterGuideFlag(): Boolean {
        return KeyValueCacheUtils.read("localSavedEnterGuideFlag", true)
    }

    override fun saveHasEnterGuideFlag() {
        KeyValueCacheUtils.save("localSavedEnterGuideFlag", false)
    }

    /**
     * Returns 0L until saveFindPasswordVerificationCodeTime stores a time under this key.
     */
    override fun readLocalSavedFindPasswordVerificationCodeTime(): Long {
        return KeyValueCacheUtils.read("localSavedFindPasswordVerificationCodeTime", 0L)
    }

    override fun saveFindPasswordVerificationCodeTime(time: Long) {
        KeyValueCacheUtils.save("localSavedFindPasswordVerificationCodeTime", time)
    }

    /**
     * Newbie missions page by lastMissionId, sent as a string.
     */
    override fun loadNewbieList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<NewbieInfo>>) {
        api.requestGet("api-integral/" + apiVersionV1_0 + "/mission/newbie/list", tag,
                mapOf("lastMissionId" to lastId.toString()), responseHandler)
    }

    /**
     * The mission id is posted as a string to record the award for that mission.
     */
    override fun receiveAward(missionId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-integral/" + apiVersionV1_0 + "/mission/newbie/record/update", tag,
                mapOf("missionId" to missionId.toString()), responseHandler)
    }

    /**
     * Posts the phone and SMS code as telephone and smsCode.
     */
    override fun checkCode(phone: String, code: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/wechat/checksms", tag,
                mapOf("telephone" to phone, "smsCode" to code), responseHandler)
    }

    override fun saveGuestToken(token: String, temp: Boolean) {
        // A temp value of true writes localSavedGuestToken, and false writes keyGuestToken.
        when(temp) {
            true -> KeyValueCacheUtils.save("localSavedGuestToken", token)
            false ->KeyValueCacheUtils.save("keyGuestToken", token)
        }
    }

    override fun readGuestToken(temp: Boolean): String {
        // Looks up localSavedGuestToken and passes the keyGuestToken value as the default, which
        // is itself empty when unset.
        return KeyValueCacheUtils.read("localSavedGuestToken", KeyValueCacheUtils.read("keyGuestToken", ""))
    }

    /**
     * The three values are saved under separate keys, and the time is kept as a String rather than
     * a Long.
     */
    override fun saveBindPhoneVerificationCodeAndTime(phone: String, code: String, time: String) {
        KeyValueCacheUtils.save("localSavedBindPhoneVerificationPhone", phone)
        KeyValueCacheUtils.save("localSavedBindPhoneVerificationCode", code)
        KeyValueCacheUtils.save("localSavedBindPhoneVerificationCodeTime", time)
    }

    override fun readLocalSavedBindPhoneVerificationCodeAndTime(): Array<String> {
        // The array is always ordered phone, code, time, with "" for any value never saved.
        return arrayOf(
                KeyValueCacheUtils.read("localSavedBindPhoneVerificationPhone", ""),
                KeyValueCacheUtils.read("localSavedBindPhoneVerificationCode", ""),
                KeyValueCacheUtils.read("localSavedBindPhoneVerificationCodeTime", "")
        )
    }

    /**
     * Posts the serial number to the commerce service's exchange endpoint.
     */
    override fun postSerialExchange(serialNumber: String, tag: String, responseHandler: ResponseHandler<Any>) {
        api.requestPost("api-commerce/" + apiVersionV1_0 + "/serial/exchange", tag,
                mapOf("serialNumber" to serialNumber), responseHandler)
    }
}
