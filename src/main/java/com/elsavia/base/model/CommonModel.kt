package com.elsavia.base.model

import com.elsavia.base.model.bean.MallMap
import com.elsavia.base.model.bean.SplashAdInfo
import com.elsavia.base.model.bean.TabSelectConfig
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.ApkPatch
import com.elsavia.library.model.bean.TargetPage
import com.elsavia.library.model.http.ResponseHandler

/**
 * The save and read methods are synchronous and take no handler. readHomeTabTargetPage and
 * readOutSideParams are declared non-null, so implementations must return a value even when
 * nothing was saved.
 */
interface CommonModel : BaseContract.Model {

    /**
     * Request verification code.
     */
    fun requestVerificationCode(phone: String, requestType: String, tag: String, responseHandler: ResponseHandler<String>)

    /**
     * Check input verification code.
     */
    fun checkVerificationCode(phone: String, code: String, type: String, tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * Load app splash ad image.
     */
    fun loadSplashAdImage(tag: String, responseHandler: ResponseHandler<SplashAdInfo>)

    /**
     * Load app all web page target url.
     */
    fun loadAllWebPageTargetUrl(tag: String, responseHandler: ResponseHandler<WebUrlInfo>)

    /**
     * Save local home tab target page info.
     */
    fun saveHomeTabTargetPageInfo(targetPage: TargetPage)

    /**
     * Read local saved home tab target page info.
     */
    fun readHomeTabTargetPage(): TargetPage

    /**
     * Save out side app open app params.
     */
    fun saveOutSideParams(dataStr: String)

    /**
     * Read out side app open params.
     */
    fun readOutSideParams(): String

    /**
     * 查询拉取应用的补丁包信息
     */
    fun queryPatchInfo(appVersion: String, clientType: String, tag: String, responseHandler: ResponseHandler<ApkPatch>)

    /**
     * 查询商场地图信息
     */
    fun queryMallMapInfo(tag: String, responseHandler: ResponseHandler<Array<MallMap>>)

    /**
     * 查询服务端请求的Tab排列配置信息
     */
    fun queryServerTabConfig(tag: String, responseHandler: ResponseHandler<Array<TabSelectConfig>>)

    /**
     * These constants are reached as CommonModel.NAME.
     */
    companion object {

        // requestType and type are plain Strings, so nothing forces callers to use these values.
        const val TYPE_VERIFICATION_CODE_REGISTER = "1"
        const val TYPE_VERIFICATION_CODE_FIND_PASSWORD = "2"
        const val TYPE_VERIFICATION_CODE_BIND_AFFECTION = "3"

        // Editing a value, as opposed to renaming the constant, makes anything already saved under
        // the old value unreachable.
        const val KEY_OPEN_APP_PARAMS_JSON = "keyOpenAppParamsJson"
        const val KEY_HOME_TAB_TARGET_PAGE = "homeTabTargetPage"
    }

}
