/*
 * Wraps the app's common server calls and two small local caches. The network methods map their
 * arguments onto request fields and pass them with the tag to api.requestGet or api.requestPost,
 * so results arrive only through the ResponseHandler. The cache methods store strings in
 * KeyValueCacheUtils under fixed keys: outside launch parameters as raw text, and the home tab
 * TargetPage as JSON. readHomeTabTargetPage parses that JSON back and falls back to a default
 * TargetPage when nothing usable is stored.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.MallMap
import com.elsavia.base.model.bean.SplashAdInfo
import com.elsavia.base.model.bean.TabSelectConfig
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.bean.ApkPatch
import com.elsavia.library.model.bean.TargetPage
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.toJson

class CommonModelImpl : BaseModel(), CommonModel {
    /** 发送验证码 **/
    override fun requestVerificationCode(
        phone: String,
        requestType: String,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        // SMS send is a POST that maps phone to telephone and requestType to type; the reply is a
        // String.
        api.requestPost(
            url = "api-user/$apiVersionV1_0/sms/send",
            tag = tag,
            params = mapOf(
                Pair("telephone", phone),
                Pair("type", requestType)
            ),
            handler = responseHandler
        )
    }

    /** 校验手机号验证码 **/
    override fun checkVerificationCode(
        phone: String,
        code: String,
        type: String,
        tag: String,
        responseHandler: ResponseHandler<Int>
    ) {
        // The check is a GET that sends the code as captcha, using the same telephone and type
        // field names as the send call; the result is an Int.
        api.requestGet(
            url = "api-user/$apiVersionV1_0/sms/check",
            tag = tag,
            params = mapOf(
                Pair("telephone", phone),
                Pair("captcha", code),
                Pair("type", type)
            ),
            handler = responseHandler
        )
    }

    override fun loadSplashAdImage(
        tag: String,
        responseHandler: ResponseHandler<SplashAdInfo>
    ) {
        // Only this request uses apiVersionV1_1; every other path here uses apiVersionV1_0.
        api.requestGet(
            "api-integral/$apiVersionV1_1/advert/rootPage"
            , tag = tag
            , handler = responseHandler
        )
    }

    override fun queryMallMapInfo(
        tag: String
        , responseHandler: ResponseHandler<Array<MallMap>>
    ) {
        api.requestGet(
            "api-integral/$apiVersionV1_0/floor/guide/list"
            , tag = tag
            , handler = responseHandler
        )
    }

    override fun queryPatchInfo(
        appVersion: String,
        clientType: String,
        tag: String,
        responseHandler: ResponseHandler<ApkPatch>
    ) {
        // appVersion and clientType are sent unchanged; the platform is fixed in the path itself.
        api.requestGet(
            "api-user/$apiVersionV1_0/version/android/patch"
            , tag = tag
            , params = mapOf(
                "appVersion" to appVersion
                , "clientType" to clientType
            )
            , handler = responseHandler
        )
    }

    override fun queryServerTabConfig(
        tag: String
        , responseHandler: ResponseHandler<Array<TabSelectConfig>>
    ) {
        api.requestGet(
            "api-integral/$apiVersionV1_0/app/tab/list"
            , tag = tag
            , handler = responseHandler
        )
    }

    override fun loadAllWebPageTargetUrl(
        tag: String
        , responseHandler: ResponseHandler<WebUrlInfo>
    ) {
        api.requestGet(
            "api-integral/$apiVersionV1_0/config/web/url"
            , tag = tag
            , handler = responseHandler
        )
    }

    /**
     * Fixed cache key shared by saveOutSideParams and readOutSideParams, so both must go through
     * this value.
     */
    private val key_open_app_param = "keyOpenAppParamsJson"
    override fun saveOutSideParams(dataStr: String) {
        KeyValueCacheUtils.save(key_open_app_param , dataStr)
    }

    override fun readOutSideParams(): String {
        // Returns an empty string when nothing has been saved, so callers test for emptiness, not
        // null.
        return KeyValueCacheUtils.read(key_open_app_param , "")
    }

    /**
     * Fixed cache key shared by readHomeTabTargetPage and saveHomeTabTargetPageInfo.
     */
    private val key_home_tab_targetPage = "homeTabTargetPage"
    override fun readHomeTabTargetPage(): TargetPage {
        return JsonUtils.get().run {
            // A missing entry yields an empty string, which skips parsing and returns a fresh
            // TargetPage.
            val string = KeyValueCacheUtils.read(key_home_tab_targetPage , "")
            if (string.isNotEmpty()){
                // runCatching turns a parse failure, such as a malformed cached string, into a
                // default TargetPage instead of an exception.
                runCatching {
                    fromJson(string, TargetPage::class.java)
                }.getOrDefault(TargetPage())
            }else TargetPage()
        }
    }

    override fun saveHomeTabTargetPageInfo(page: TargetPage) {
        // A null or empty path removes the entry, so the next read returns a default TargetPage
        // instead of an older page; for example, saving a page whose path is "" clears what was
        // stored.
        if (page.path.isNullOrEmpty()){
            KeyValueCacheUtils.remove(key_home_tab_targetPage)
        }else{
            // Stored as JSON via toJson, the form that readHomeTabTargetPage parses back with
            // fromJson.
            KeyValueCacheUtils.save(key_home_tab_targetPage , page.toJson())
        }
    }
}
