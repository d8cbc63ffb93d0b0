/*
 * Runs the New Year blessing-collection screen: start reads the activity flag from the view, then
 * loads the activity detail and the web page URLs in parallel requests, closing the screen if the
 * flag is empty. The detail response fills newYearId and the shared ShareInfo. Sign-in events
 * become an encoded sign key for postSignInOrShare, whose reply either opens a blessing bag by id
 * or shows the first award. Sharing must first fetch a share key, which is appended to
 * sharePagePath before the view shows its channel panel and startShare passes all collected values
 * on.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.NewYearAward
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewYearSignInEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.DigestUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.activity.contract.NewYearContract
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import unnamed.Global

/**
 * 新年集福
 */
class NewYearPresenter @Inject constructor() : BasePresenter<NewYearContract.View>(), NewYearContract.Presenter {

    @Inject
    lateinit var activityModel: ActivityModel

    /**
     * Stays 0 until loadNewYearDetail succeeds and becomes -1 if the detail has no id; it is used
     * in the sign-in code and the share-key query.
     */
    private var newYearId: Int = 0 // id

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Created once and filled by loadNewYearDetail; startShare hands this same instance to the
     * view.
     */
    private val shareInfoHolder by lazy {
        ShareInfo()
    }

    private var activityFlag = "" // 活动标识

    private var themeActivityUrl = "" //主题活动url

    private var miniChatShareIden = ""

    private var wechatShareUrl = ""

    /**
     * start adds "?sn=<flag>" once, and processShareAction then adds or replaces
     * "&shareKey=<key>".
     */
    private var sharePagePath = "activity/pages/gatherBlessing/gatherBlessing" // 新年集福小程序地址

    override fun start() {
        activityFlag = view.obtainActivityFlag()
        if (activityFlag.isNotEmpty()) {
            sharePagePath = "$sharePagePath?sn=$activityFlag"
            loadNewYearDetail()
            loadWebPageUrls()
        } else {
            view.hintActivityIdError()
            view.close()
        }
    }

    fun getShareInfo(): ShareInfo {
        return shareInfoHolder
    }

    /**
     * 接收到签到事件
     */
    @Subscribe
    fun processNewYearSignInEvent(event: NewYearSignInEvent) {
        // Null or empty content is ignored, so no request is sent.
        if (!event.content.isNullOrEmpty()) {
            submitSignIn(event.content)
        }
    }

    /**
     * 接收到登录或登出事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processUserLoginEvent(event: UserLoginOrLogoutEvent) {
        // Only a login closes the screen; a logout event is ignored.
        if (event.login) {
            view.close()
        }
    }

    fun submitSignIn(content: String) {
        /**
         * 对 uid, id, and content 编码
         */
        val code = DigestUtils.base64Encode("${Global.user.uid}_${newYearId}_$content")
        // The encoded value is sent as the sign key, leaving the share key empty.
        postSignInOrShare(code)
    }

    /**
     * 开启福袋
     */
    fun openBlessing(blessId: Int) {
        activityModel.postNewYearOpenBless(blessId, tag(), ResponseHandler(Array<NewYearAward>::class.java, {
            view.showLoadDialog()
        }, { _, awards ->
            if (awards != null) {
                // Only the first award in the returned array is shown.
                view.notifySignInSuccess(awards[0])
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    fun loadNewYearDetail() {
        activityModel.queryNewYearDetail(activityFlag, tag(), ResponseHandler(JsonObject::class.java, {
            view.showLoadDialog()
        }, { _, detail ->
            if (detail != null) {
                // Falls back to -1 when the detail has no "id" field.
                newYearId = detail.getInt("id", -1)
                getShareInfo().apply {
                    shareTitle = detail.getString("shareTitle", "")
                    shareImageUrl = detail.getString("shareImage", "")
                    // Content is taken from the same "shareTitle" field as the title.
                    shareContent = detail.getString("shareTitle", "")
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /*
     * 提交签到或分享
     */
    private fun postSignInOrShare(signKey: String = "", shareKey: String = "") {
        activityModel.postNewYearSignInOrShare(shareKey, signKey, tag(), ResponseHandler(Any::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            // 返回数字时为福袋id，返回列表时为签到获得的奖励
            if (data is Number) {
                // Gson maps JSON numbers under Any to Double, so this cast yields the bag id.
                val blessingBagId = data as? Double
                if (blessingBagId != null) {
                    openBlessing(blessingBagId.toInt())
                }
            } else {
                val list = data as? ArrayList<*>
                if (!list.isNullOrEmpty()) {
                    // Gson maps JSON objects to LinkedTreeMap, and only the first entry is
                    // converted into a NewYearAward.
                    val map = list[0] as LinkedTreeMap<*, *>
                    view.notifySignInSuccess(NewYearAward(
                            (map["blessItemId"] as Double).toInt(),
                            map["awardName"] as String,
                            map["quantity"] as Double))
                }
            }
        }, {
            view.cancelLoadDialog()
        }))

    }

    fun loadWebPageUrls() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, urlInfo ->
            if (urlInfo != null) {
                themeActivityUrl = urlInfo.commonThemeActivityUrl
                // The page gets the activity flag and the current user token as query parameters.
                view.loadWebPage("$themeActivityUrl?sn=$activityFlag&userToken=${Global.user.token}")
                wechatShareUrl = urlInfo.wechatShareUrl
                miniChatShareIden = urlInfo.shareToMiniChatIden // 分享小程序的标识
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    override fun processShareAction() {
        activityModel.queryNewYearShareKey(this.newYearId, tag(), ResponseHandler(String::class.java, {
            view.showLoadDialog()
        }, { _, shareKey ->
            if (!shareKey.isNullOrEmpty()) {
                // Dropping any earlier "&shareKey=" part keeps repeated shares from stacking keys,
                // e.g. "…?sn=A&shareKey=k1" with key k2 becomes "…?sn=A&shareKey=k2".
                sharePagePath = "${sharePagePath.substringBefore("&shareKey=")}&shareKey=$shareKey"
                view.showShareChannelPanel()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * After a successful share the web page is reloaded.
     */
    override fun processShareSuccessAction() {
        view.refreshWebPage()
    }

    override fun startShare(name: String) {
        view.share(name, miniChatShareIden, wechatShareUrl, sharePagePath, getShareInfo())
    }
}
