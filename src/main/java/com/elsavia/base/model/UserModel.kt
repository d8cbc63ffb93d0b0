/*
 * Declares the user account contract: sign-in by password, verification code, WeChat, QQ or guest
 * token, registration, profile edits, feedback threads, reward points, member merchandise and
 * staff cards. Two kinds of members sit side by side: network calls that take a tag and pass
 * results to a ResponseHandler, and local read/save methods with no handler that return at once.
 * The nested UserAction object holds Int action codes and the companion object holds String key
 * constants. The interface extends BaseContract.Model.
 */
package com.elsavia.base.model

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
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.model.bean.StaffCard
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject
import java.util.ArrayList

interface UserModel : BaseContract.Model {
    /**
     * WeChat sign-in needs the openId and both the access and refresh tokens, while the QQ call
     * below takes only the openId; both deliver AuthInfo rather than User.
     */
    fun requestWeChatLogin(openId: String, accessToken: String, refreshToken: String, tag: String,
                           responseHandler: ResponseHandler<AuthInfo>)

    fun queryUserInfoFromQQ(openId: String, tag: String, responseHandler: ResponseHandler<AuthInfo>)

    /** 检查本地有没有存token,有则直接登录 */
    fun checkLocalToken(tag: String, handler: ResponseHandler<JsonObject>)

    /** 保存用户登录信息 */
    fun saveUserInfo(user: User)

    /** 获取user */
    fun readLocalSaveUserInfo(): User

    /**
     * The result is typed Any, so the caller gets no declared payload.
     */
    fun notifyServerOpenApp(tag: String, responseHandler: ResponseHandler<Any>)

    /**
     * Nothing in this signature clears local data, because clearLocalPasswordAndToken is declared
     * as a separate method.
     */
    fun requestServerLogout(tag: String, handler: ResponseHandler<JsonObject>)

    /** 清空本地密码和token */
    fun clearLocalPasswordAndToken()

    /**
     * login, loginViaVerificationCode and the two bind-pass calls deliver a User, whereas the
     * WeChat and QQ calls deliver AuthInfo.
     */
    fun login(account: String, password: String, tag: String, responseHandler: ResponseHandler<User>)

    /**
     * Registration delivers an Int, not a User, so the signed-in user must come from another call.
     */
    fun requestRegister(user: User, verificationCode: String, tag: String, responseHandler: ResponseHandler<Int>)

    fun tryToResetPassword(phone: String, verificationCode: String, password: String, tag: String, responseHandler: ResponseHandler<Any>)

    /**
     * Takes the uid explicitly as an Int, unlike updateNickname, which takes only the new
     * nickname.
     */
    fun fillInNickname(nickname: String, userUid: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)

    fun requestUserInfo(tag: String, responseHandler: ResponseHandler<User>)

    fun requestUserPushConfigInfo(key: String, tag: String, responseHandler: ResponseHandler<User>)

    /**
     * feedback and extra are separate Strings, and the result is a raw JsonObject that the caller
     * reads by field name.
     */
    fun sendFeedback(moduleKey: String, feedback: String, extra: String,
                     tag: String, responseHandler: ResponseHandler<JsonObject>)

    /** 获取用户等级信息 */
    fun requestUserLevelInfo(tag: String, responseHandler: ResponseHandler<MemberLevelInfo>)

    fun requestModifyGender(genderStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    fun requestModifyBirthday(birthdayStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * cropPath is a path String, so the caller passes a file location and not image bytes.
     */
    fun uploadAvatar(cropPath: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * markHasOpenApp and checkFirstOpenApp form one local pair with no handler, and
     * saveUserOpenFlag and readLocalUserIsFirstOpen form a second pair of the same shape. The
     * companion holds separate keys KEY_FIRST_OPEN_APP and KEY_LOCAL_SAVE_USER_IS_FIRST_OPEN.
     */
    fun markHasOpenApp()

    fun checkFirstOpenApp(): Boolean

    fun queryFeedbackList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<Feedback>>)

    fun queryFeedbackDetail(feedbackId: String, tag: String, responseHandler: ResponseHandler<Feedback>)

    /**
     * Identifies the item by an Int questionnaireId, while queryFeedbackDetail uses a String
     * feedbackId, so the caller must keep both forms.
     */
    fun updateFeedbackReadState(questionnaireId: Int, tag: String, responseHandler: ResponseHandler<Any>)

    /**抓娃娃之后提交反馈，把所意见id放进来*/
    fun submitWWFeedBack(extraMsg: String, resultAttrIds: String, tag: String, responseHandler: ResponseHandler<String>)

    /**抓娃娃获取意见*/
    fun queryFeedbackOpinionList(tag: String, responseHandler: ResponseHandler<Array<WWFeedbackOpinion>>)

    fun queryStaffCardDetail(tag: String, responseHandler: ResponseHandler<StaffCard>)

    /**
     * state and lastId are both Ints, and each call delivers an array of RewardPoints.
     */
    fun queryRewardPointsList(state: Int, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<RewardPoints>>)

    /**任务奖励领取*/
    fun receiveAward(missionId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**晒奖励点*/
    fun postRewardPointsPicture(resultPicture: String, tag: String, responseHandler: ResponseHandler<Any>)

    /**新的回复*/
    fun postNewReply(feedbackId: String, content: String, mediaNameIndexList: ArrayList<MediaToUpload>, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**企业建联*/
    fun queryUserEnterpriseInfo(tag: String, responseHandler: ResponseHandler<UserEnterpriseInfo>)

    /**获取加企业微信二维码*/
    fun queryUserQr(tag: String, responseHandler: ResponseHandler<String>)

    /**
     * QQ binding needs openId, accessToken and appId as well as the phone, while the WeChat
     * version below takes only openId and phone.
     */
    fun notifyServerBindQQCodeCheckPass(openId: String, accessToken: String, appId: String, phone: String, tag: String,
                                        responseHandler: ResponseHandler<User>)

    fun notifyServerBindWxCodeCheckPass(openId: String, phone: String, tag: String, responseHandler: ResponseHandler<User>)

    /** 兑换码 */
    fun postSerialExchange(serialNumber: String, tag: String, responseHandler: ResponseHandler<Any>)

    fun queryAppTabIconList(tag: String, responseHandler: ResponseHandler<Array<AppTab>>)

    /**
     * Delivers a JsonObject, so any pass or fail detail is read from it by field name.
     */
    fun checkCode(phone: String, code: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    fun requestUserLevelPayCodeImageInfo(tag: String, responseHandler: ResponseHandler<UserPayCodeHeaderInfo>)

    /** 获取可用权益商品列表,并序列化,返回序列化顶级bean */
    fun queryUserMemberMerchandiseList(merchandiseState: Int, lastId: String, tag: String,
                                       responseHandler: ResponseHandler<Array<UserMemberMerchandise>>)

    /**
     * privilegeId is a String, and one call can yield several Gift entries.
     */
    fun obtainUserSpecialGift(privilegeId: String, tag: String, responseHandler: ResponseHandler<Array<Gift>>)

    fun updateNickname(nickName: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    fun updateUserSign(sign: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    fun queryUpgradeLevelWay(tag: String, responseHandler: ResponseHandler<Array<UpgradeLevelWay>>)

    /**
     * The read has a non-null String return, so an implementation must return some String even
     * when nothing was saved.
     */
    fun readHuaWeiPushKey(): String

    fun saveHuaWeiPushKey(pushKey: String)

    fun saveUserAgreeProtocolFlag(flag: Boolean)

    fun readUserProtocolFlag(): Boolean

    fun queryLevelRuleImage(tag: String, responseHandler: ResponseHandler<JsonObject>)

    fun loadQuickMenuList(tag: String, responseHandler: ResponseHandler<QuickMenuData>)

    /**
     * Takes time as a String, while the register, login and find-password timers take a Long. The
     * values come back through readLocalSavedBindPhoneVerificationCodeAndTime as one
     * Array<String>, whose element order the implementation sets.
     */
    fun saveBindPhoneVerificationCodeAndTime(phone: String, code: String, time: String)

    /** time 为本地获取验证码这一事件发生 的long 型 时间戳 eg:系统时间戳 */
    fun saveRegisterVerificationCodeTime(time: Long)

    /** time 为本地获取验证码这一事件发生 的long 型 时间戳 eg:系统时间戳 */
    fun saveLastGetLoginVerificationTime(time: Long)

    /**
     * Returns a non-nullable Long, so the implementation must supply a value even when no time was
     * ever saved.
     */
    fun readLocalSavedRegisterVerificationCodeTime(): Long

    fun readLocalSavedBindPhoneVerificationCodeAndTime(): Array<String>

    /** 返回上一次获取登录验证码的时间戳 */
    fun readLocalSavedLastLoginVerificationTime(): Long

    fun saveFindPasswordVerificationCodeTime(time: Long)

    fun readLocalSavedFindPasswordVerificationCodeTime(): Long

    /**
     * The newbie state is a Boolean that comes through the handler, while the list below pages by
     * an Int lastId.
     */
    fun loadNewbieState(tag: String, responseHandler: ResponseHandler<Boolean>)

    /** 保存游客模式请求的获取一个token */
    fun saveGuestToken(token: String, temp: Boolean = true)

    /** 获取游客模式请求的获取一个token */
    fun readGuestToken(temp: Boolean = true) : String

    fun loadNewbieList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<NewbieInfo>>)

    /** 保存第一次召唤引导的标志位 */
    fun saveHasEnterGuideFlag()

    /** 获取第一次召唤引导的标志位 */
    fun readLocalSavedEnterGuideFlag() : Boolean

    /** 保存有用户打开app */
    fun saveUserOpenFlag()

    /** 获取用户是否是第一次打开app */
    fun readLocalUserIsFirstOpen(): Boolean

    fun loginViaVerificationCode(phone: String, code: String, tag: String, responseHandler: ResponseHandler<User>)

    /**
     * The guest token arrives as a raw JsonObject, so the token string must be read out of it
     * before it can go to saveGuestToken, which takes a String.
     */
    fun obtainGuestToken(tag: String, handler: ResponseHandler<JsonObject>)

    /**
     * The codes run from 1 to 9 with no gaps or repeats, so a new action needs an unused value to
     * keep comparisons against these constants unambiguous.
     */
    object UserAction {
        const val ACTION_CINEMA_BUY_TICKET = 1
        const val ACTION_CINEMA_BUY_DEPOSIT = 2
        const val ACTION_CINEMA_RECHARGE = 3
        const val ACTION_COUPON_CHECK = 4
        const val ACTION_VOTE_PUBLISH_POST = 5
        const val ACTION_VOTE_SHARE_POST = 6
        const val ACTION_VOTE_LIKE = 7
        const val ACTION_VOTE_REWARD = 8
        const val ACTION_MERCHANT_CHECK = 9
    }

    /**
     * These are compile-time String constants, and each value is distinct, so no two names share a
     * key.
     */
    companion object {
        const val KEY_LOCAL_SAVE_USER = "keyLocalSaveUser"
        const val KEY_LOCAL_SAVE_ENTER_GUIDE_FLAG = "localSavedEnterGuideFlag"
        const val KEY_FIRST_OPEN_APP = "keyFirstOpenApp"
        const val KEY_HUAWEI_PUSH_ID = "keyHuaWeiPushId"
        const val KEY_USER_PROTOCOL = "keyUserProtocol"
        const val KEY_LOCAL_SAVED_LAST_GET_LOGIN_VERIFICATION_CODE_TIME = "localSavedLastGetLoginVerificationCodeTime"
        /**
         * The bind-phone data uses three keys, for time, phone and code, which matches the three
         * Strings that saveBindPhoneVerificationCodeAndTime takes.
         */
        const val KEY_LOCAL_SAVE_BIND_PHONE_VERIFICATION_CODE_TIME = "localSavedBindPhoneVerificationCodeTime"
        const val KEY_LOCAL_SAVE_BIND_PHONE_VERIFICATION_PHONE = "localSavedBindPhoneVerificationPhone"
        const val KEY_LOCAL_SAVE_BIND_PHONE_VERIFICATION_CODE = "localSavedBindPhoneVerificationCode"
        const val KEY_LOCAL_SAVE_REGISTER_VERIFICATION_CODE_TIME = "localSavedRegisterVerificationCodeTime"
        const val KEY_LOCAL_SAVE_FIND_PASSWORD_VERIFICATION_CODE_TIME = "localSavedFindPasswordVerificationCodeTime"
        const val KEY_LOCAL_SAVE_ACCOUNT = "localSavedAccount"
        const val KEY_LOCAL_SAVE_REGISTER_PHONE = "localSavedRegisterPhone"
        const val KEY_LOCAL_SAVE_REGISTER_VERIFICATION_CODE = "localSavedRegisterVerificationCode"
        /**
         * KEY_GUEST_TOKEN and KEY_GUEST_TEMP_TOKEN are two distinct keys. saveGuestToken and
         * readGuestToken take a temp flag that defaults to true, and since Kotlin does not let
         * overriding implementations redeclare a default, a call without the flag always passes
         * true.
         */
        const val KEY_GUEST_TOKEN = "keyGuestToken"
        const val KEY_GUEST_TEMP_TOKEN = "localSavedGuestToken"
        const val KEY_LOCAL_SAVE_USER_IS_FIRST_OPEN = "localSaveUserIsFirstOpen"
    }
}
