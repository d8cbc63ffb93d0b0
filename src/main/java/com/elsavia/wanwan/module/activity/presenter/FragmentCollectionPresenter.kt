/*
 * Drives an activity page in four steps. It resolves the activity id from a code, builds the
 * detail page URL with the user's token, collects the share URLs, then loads share info. start
 * chooses where to enter the chain, and each step's callback triggers the next. All steps share
 * the mutable fields below. Share info arrives last and gates goShare, which reloads the detail
 * page after reporting the share task.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.getInt
import com.elsavia.wanwan.module.activity.contract.FragmentCollectionContract
import com.google.gson.JsonObject
import javax.inject.Inject
import unnamed.Global

class FragmentCollectionPresenter @Inject constructor() :
    BasePresenter<FragmentCollectionContract.View>(), FragmentCollectionContract.Presenter {

    @Inject
    lateinit var activityModel: ActivityModel

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Sent only by loadDetail; start swaps in a different code in debug mode before any request
     * uses it.
     */
    private var activityCode = "egynots5"

    /**
     * -1 means not yet resolved, and start checks it to decide whether the detail query is needed.
     */
    private var activityId = -1

    /**
     * Kept so finishShareTask can reload the same page that loadWebPageUrl built.
     */
    private var detailUrl = ""

    /**
     * Stays null until loadShareInfo gets a non-null result; until then goShare does nothing.
     */
    private var shareInfo: ShareInfo? = null

    private var shareUrl = ""

    private var shareChatIdentifier = ""

    private var shareToMiniUrl = ""

    private var wechatShareUrl = ""

    override fun goShare(name: String) {
        shareInfo?.let {
            // share.
            view.share(name, shareUrl, shareChatIdentifier, wechatShareUrl, shareToMiniUrl, it)
            // Runs as soon as view.share returns, so the task is reported whether or not the user
            // finishes sharing.
            finishShareTask()
        }
    }

    override fun start() {
        if (DebugUtils.debugMode()) {
            activityCode = "ofjelsoo"
        }
        // A second start with a known id skips the detail query and goes straight to loading the
        // page URL.
        if (activityId == -1) {
            loadDetail()
        } else {
            loadWebPageUrl()
        }
    }

    private fun finishShareTask() {
        activityModel.finishFragmentCollectionShareTask(activityId.toString(), tag(), ResponseHandler(
            typeClass = Any::class.java,
            success = { _, _ ->
                view.loadWebPage(detailUrl)
            },
            fail = { true }
        ))
    }

    private fun loadDetail() {
        activityModel.queryFragmentCollectionDetail(activityCode, tag(), ResponseHandler(
            typeClass = JsonObject::class.java,
            start = { view.showLoadDialog() },
            success = { _, heart ->
                heart?.let {
                    // If the response has no id, getInt yields -1, and the URL and share-info
                    // requests still go out with activityId -1.
                    activityId = it.getInt("id", -1)
                    loadWebPageUrl()
                }
            },
            complete = { view.cancelLoadDialog() }
        ))
    }

    private fun loadWebPageUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(
            WebUrlInfo::class.java,
            start = { view.showLoadDialog() },
            success = { _, item ->
                item?.let {
                    // For example, a base URL B, id 12 and token t give
                    // "B?activityId=12&userToken=t".
                    detailUrl =
                        "${it.fragmentCollectionDetailUrl}?activityId=$activityId&userToken=${Global.getUser().token}"
                    view.loadWebPage(detailUrl)
                    shareUrl = it.fragmentCollectionActivityShareUrl
                    wechatShareUrl = it.wechatShareUrl
                    shareChatIdentifier = it.shareToMiniChatIden
                    shareToMiniUrl = it.fragmentCollectionShareToMiniUrl
                }
            },
            complete = {
                view.cancelLoadDialog()
                loadShareInfo()
            }
        ))
    }

    private fun loadShareInfo() {
        activityModel.queryActivityShareInfo(activityId.toString(), tag(), ResponseHandler(
            ShareInfo::class.java,
            start = { view.showLoadDialog() },
            success = { _, info ->
                if (info != null) {
                    shareInfo = info
                }
            },
            complete = { view.cancelLoadDialog() }
        ))
    }
}
