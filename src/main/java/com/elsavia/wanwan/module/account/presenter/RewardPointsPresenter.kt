/*
 * Drives a reward points screen: it lists point records of the selected type into a lazily built
 * adapter, uploads a compressed picture to claim points, and opens the rules web page using a URL
 * from CommonModel. Selecting a tab clears the list, resets the cursor, switches the adapter's
 * view type and requests records; start hands the same adapter to the view.
 */
package com.elsavia.wanwan.module.account.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.RewardPoints
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.FileUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.RewardPointsContract
import com.elsavia.wanwan.module.account.view.adapter.RewardPointsRecordListAdapter
import com.light.body.Light
import java.io.File
import javax.inject.Inject

class RewardPointsPresenter @Inject constructor() : BasePresenter<RewardPointsContract.View>(), RewardPointsContract.Presenter {
    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Cursor sent with each list query: 0 after a tab change, then the id of the last record in
     * the most recent non-empty response.
     */
    var lastRecordId = 0
    @Inject
    lateinit var userModel: UserModel

    /**
     * A row click reads the RewardPoints stored under tag_holder_obj on the clicked view and
     * routes to /store/merchantComment with its imageUrl as a one-item preview list; a view
     * without that tag does nothing.
     */
    private val adapterLazy = lazy { RewardPointsRecordListAdapter(records) { view ->
        view?.getTag(R.id.tag_holder_obj)?.let { rawModel ->
            val model = rawModel as RewardPoints

            ARouter
                .getInstance()
                .build("/store/merchantComment")
                .withStringArrayList("extraPreView", arrayListOf(model.imageUrl))
                .navigation()
        }
    } }

    private val recordListLazy = lazy { mutableListOf<RewardPoints>() }

    private var recordType = 1

    override fun processPostRewardPointsAction(resultPath: String) {
        // Suffixes are matched case-sensitively, so a path such as photo.JPG is rejected with the
        // untreatable-picture hint.
        if (resultPath.endsWith(".jpeg") || resultPath.endsWith(".png") || resultPath.endsWith(".jpg")) {
            // The compressed copy goes into the common cache dir as temp_ plus the source name,
            // e.g. /a/b.png becomes temp_b.png there.
            val to = "${FileUtils.CacheDir.cacheCommonDir}${File.separator}temp_${File(resultPath).name}"

            try {
                // Upload runs only when compress returns true; false shows nothing, while an
                // exception thrown here shows the error hint.
                if (Light.getInstance().compress(resultPath, to)) {
                    userModel.postRewardPointsPicture(to, tag(), ResponseHandler<Any>(Any::class.java, {
                        view.showLoadDialog()
                    }, { _, _ ->
                        view.hintRewardPointsSuccess()
                    }, {
                        view.cancelLoadDialog()
                    }))
                }

            } catch (e: Exception) {
                view.hintUntreatablePictureError()
            }

        } else {
            view.hintUntreatablePictureError()
        }
    }

    override fun processTabSelectedAction(state: Int) {
        // Cursor, list and adapter are reset before loading, so the new type's query starts from
        // id 0 and no rows of the previous type stay on screen.
        recordType = state

        lastRecordId = 0

        records.clear()
        recordAdapter.viewType = state

        recordAdapter.notifyDataSetChanged()

        loadRewardPointsList()
    }

    private val records get() = recordListLazy.value
    private val recordAdapter get() = adapterLazy.value

    private fun loadRewardPointsList() {
        userModel.queryRewardPointsList(recordType, lastRecordId, tag(), ResponseHandler(Array<RewardPoints>::class.java, {
            view.showLoadDialog()
        }, { _, pointss ->
            pointss?.let {
                // An empty or null response adds nothing and leaves the cursor where it was.
                if (it.isNotEmpty()) {
                    records.addAll(it)
                    recordAdapter.notifyDataSetChanged()

                    lastRecordId = it.last().id
                }
            }

        }, {
            view.cancelLoadDialog()
            // Reported from the final callback, so a type with no records shows the empty state.
            view.emptyList(records.isEmpty())
        }))
    }

    override fun processOpenRulePageAction() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, info ->
            info?.let {
                // Navigates only when a rule URL is present; null info or an empty URL just closes
                // the dialog.
                if (it.receiptRuleUrl.isNotEmpty()) {
                    ARouter
                        .getInstance()
                        .build("/common/simpleWebView")
                        .withString("extraWebActivityUrl", it.receiptRuleUrl)
                        .withString("extraWebActivityTitle", view.getCtx().getString(R.string.text_reward_points_rule))
                        .navigation()
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    override fun start() {
        view.bindRecordListAdapter(recordAdapter)
    }
}
